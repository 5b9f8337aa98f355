/*
 * Uses reflection to check that each nested class of R holds int ids that share one upper half
 * unique to that class, have a top byte of 0x7f, and rise strictly in field-name order.
 */
package com.pritavo.books26439;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.*;
import org.junit.Test;

public class RTest {
  @Test
  public void idsFollowTheirTypeAndNameOrder() throws Exception {
    Set<Integer> types = new HashSet<>();
    for (Class<?> c : R.class.getDeclaredClasses()) {
      TreeMap<String, Integer> ids = new TreeMap<>();
      for (Field f : c.getDeclaredFields()) {
        ids.put(f.getName(), f.getInt(null));
      }
      // The type is the top 16 bits of the alphabetically first id, so 0x7f0a0003 gives 0x7f0a; a
      // class with no fields makes firstEntry return null and fails here.
      int type = ids.firstEntry().getValue() >>> 16, last = 0;
      assertTrue(c.getSimpleName(), types.add(type));
      for (Map.Entry<String, Integer> e : ids.entrySet()) {
        int id = e.getValue();
        assertEquals(e.getKey(), type, id >>> 16);
        assertEquals(e.getKey(), 0x7f, id >>> 24);
        // last starts at 0, so this also requires the first id to be positive.
        assertTrue(e.getKey(), id > last);
        last = id;
      }
    }
  }
}
