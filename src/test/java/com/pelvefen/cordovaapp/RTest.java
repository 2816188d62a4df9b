/*
 * Checks by reflection that every constant in R's nested classes is unique, has 0x7f as its top
 * byte, and shares its upper 16 bits with its own class only.
 */
package com.pelvefen.cordovaapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void eachTypeHasItsOwnPrefixAndNoIdRepeats() throws Exception {
    Set<Integer> ids = new HashSet<>();
    Set<Integer> prefixes = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Integer prefix = null;
      for (Field field : type.getFields()) {
        // getInt(null) requires static int fields.
        int id = field.getInt(null);
        String name = type.getSimpleName() + "." + field.getName();
        assertTrue(name + " repeats an id", ids.add(id));
        assertEquals(name, 0x7f, id >>> 24);
        if (prefix == null) {
          // The first field fixes its class's prefix, e.g. 0x7f100001 >>> 16 gives 0x7f10.
          prefix = id >>> 16;
          assertTrue(name + " shares its type prefix", prefixes.add(prefix));
        }
        assertEquals(name, prefix.intValue(), id >>> 16);
      }
    }
    assertEquals(0x7f100001, R.xml.config);
  }
}
