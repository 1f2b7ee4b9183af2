/*
 * Checks by reflection that each nested class of R uses one type byte not shared with any other
 * class, that every id carries package byte 0x7f, and that each class's entry indices are unique
 * and run without gaps from zero.
 */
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
        String name = c.getSimpleName() + "." + f.getName();
        int id = f.getInt(null);
        // An id packs the package in bits 24–31, the type in bits 16–23 and the entry in bits
        // 0–15, so 0x7f020003 gives type 2 and entry 3.
        int idType = (id >> 16) & 0xff;
        assertEquals(name, 0x7f, id >>> 24);
        if (type == null) {
          type = idType;
          assertTrue(c.getSimpleName() + " shares its type", types.add(type));
        }
        assertEquals(name, (int) type, idType);
        assertTrue(name + " repeats", entries.add(id & 0xffff));
      }
      // Entries are distinct, so all of 0 to size−1 being present means no gaps.
      for (int i = 0; i < entries.size(); i++) {
        assertTrue(c.getSimpleName() + " lacks entry " + i, entries.contains(i));
      }
    }
  }
}
