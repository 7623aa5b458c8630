/*
 * Stand-in for the IM SDK's tribe (group) model (com.alibaba.mobileim), written from the app's
 * call sites: the getters the group rows read.
 */
package com.alibaba.mobileim.gingko.model.tribe;

public class YWTribe {
    private final long tribeId;
    private final String tribeName;
    private final String tribeNotice;
    private final String tribeIcon;

    public YWTribe(long tribeId, String tribeName, String tribeNotice, String tribeIcon) {
        this.tribeId = tribeId;
        this.tribeName = tribeName;
        this.tribeNotice = tribeNotice;
        this.tribeIcon = tribeIcon;
    }

    public long getTribeId() {
        return tribeId;
    }

    public String getTribeName() {
        return tribeName;
    }

    public String getTribeNotice() {
        return tribeNotice;
    }

    public String getTribeIcon() {
        return tribeIcon;
    }
}
