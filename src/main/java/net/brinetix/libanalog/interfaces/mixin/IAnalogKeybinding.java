/*
 * Exposes one setter that locks or unlocks an analog key binding.
 */
package net.brinetix.libanalog.interfaces.mixin;

public interface IAnalogKeybinding {
    void setLocked(boolean locked);
}
