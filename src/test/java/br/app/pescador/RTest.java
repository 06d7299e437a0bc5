/*
 * Reflects over every class nested in R and checks each field's id: package byte 0x7f, one type
 * byte and distinct ids within each class, and a different type byte for each class.
 */
package br.app.pescador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsArePackagedTypedAndUnique() throws IllegalAccessException {
        Class<?>[] types = R.class.getDeclaredClasses();
        assertTrue(types.length > 0);
        Set<Integer> typeBytes = new HashSet<>();
        for (Class<?> type : types) {
            Set<Integer> ids = new HashSet<>();
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                // Bits 16 to 23 hold the type byte: for 0x7f0b0001 this gives 0x0b, while id >>>
                // 24 gives 0x7f.
                int idType = (id >>> 16) & 0xff;
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                // The first field sets the type byte that every later field of this class must
                // match.
                if (typeByte == null) {
                    typeByte = idType;
                }
                assertEquals(name, (int) typeByte, idType);
                assertTrue("duplicate id " + name, ids.add(id));
            }
            assertTrue("type byte shared by " + type.getSimpleName(), typeBytes.add(typeByte));
        }
    }
}
