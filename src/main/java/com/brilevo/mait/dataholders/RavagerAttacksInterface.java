/*
 * Declares one call that forces a roar and one setter for an int stun duration.
 */
package com.brilevo.mait.dataholders;

public interface RavagerAttacksInterface {
    void forceRoar();

    void setStunDuration(int stunDuration);
}
