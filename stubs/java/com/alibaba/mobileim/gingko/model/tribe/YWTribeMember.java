/*
 * Stand-in for the IM SDK's tribe (group) member model (com.alibaba.mobileim), written from the
 * app's call sites: the getters the member rows read.
 */
package com.alibaba.mobileim.gingko.model.tribe;

public class YWTribeMember {
    private final String userId;
    private final String showName;
    private final String avatarPath;
    /** 1 creator, 2 admin, anything else an ordinary member. */
    private final int tribeRole;

    public YWTribeMember(String userId, String showName, String avatarPath, int tribeRole) {
        this.userId = userId;
        this.showName = showName;
        this.avatarPath = avatarPath;
        this.tribeRole = tribeRole;
    }

    public String getUserId() {
        return userId;
    }

    /** The stand-in keeps one name per member, whatever the flag asks. */
    public String getTribeMemberShowName(boolean useNick) {
        return showName;
    }

    public String getAvatarPath() {
        return avatarPath;
    }

    public int getTribeRole() {
        return tribeRole;
    }
}
