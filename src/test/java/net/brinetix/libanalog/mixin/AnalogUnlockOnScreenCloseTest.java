/*
 * Checks that a lockable key in the options' binding array stays locked while a screen opens and
 * is unlocked once the screen becomes null, with a plain binding sitting beside it in the array.
 */
package net.brinetix.libanalog.mixin;

import net.minecraft.class_304;
import net.minecraft.class_315;
import net.minecraft.class_437;
import net.brinetix.libanalog.interfaces.mixin.IAnalogKeybinding;

import org.junit.Test;

import static org.junit.Assert.*;

public class AnalogUnlockOnScreenCloseTest {

    static class AnalogKey extends class_304 implements IAnalogKeybinding {
        /**
         * Starts locked, so the first assertion fails if opening a screen unlocked it.
         */
        boolean locked = true;

        public void setLocked(boolean locked) {
            this.locked = locked;
        }
    }

    @Test
    public void unlocksAnalogKeysOnlyWhenScreenCloses() throws Exception {
        AnalogKey key = new AnalogKey();
        AnalogUnlockOnScreenClose client = new AnalogUnlockOnScreenClose() {};
        client.field_1690 = new class_315();
        client.field_1690.field_1839 = new class_304[] {new class_304(), key};
        var setScreenTail = AnalogUnlockOnScreenClose.class.getDeclaredMethods()[0];
        setScreenTail.setAccessible(true);
        setScreenTail.invoke(client, new class_437(), null);
        assertTrue(key.locked);
        // A null screen stands for closing the screen, which must unlock the key.
        setScreenTail.invoke(client, null, null);
        assertFalse(key.locked);
    }
}
