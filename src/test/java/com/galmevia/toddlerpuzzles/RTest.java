package com.galmevia.toddlerpuzzles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsIndexOneTypeEachFromZeroInAppPackage() throws Exception {
    assertEquals(BuildConfig.APPLICATION_ID, R.class.getPackage().getName());
    Set<Integer> types = new HashSet<>();
    for (Class<?> c : R.class.getDeclaredClasses()) {
      Set<Integer> entries = new HashSet<>();
      Integer type = null;
      for (Field f : c.getFields()) {
        int id = f.getInt(null);
        assertEquals(c.getSimpleName() + "." + f.getName(), 0x7f, id >>> 24);
        if (type == null) {
          type = (id >> 16) & 0xff;
          assertTrue(c.getSimpleName() + " shares its type", types.add(type));
        }
        assertEquals(c.getSimpleName() + "." + f.getName(), (int) type, (id >> 16) & 0xff);
        assertTrue(c.getSimpleName() + "." + f.getName() + " repeats", entries.add(id & 0xffff));
      }
      for (int i = 0; i < entries.size(); i++) {
        assertTrue(c.getSimpleName() + " lacks entry " + i, entries.contains(i));
      }
    }
  }
}
