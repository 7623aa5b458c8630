/*
 * Stand-in for the IM SDK's tribe (group) service (com.alibaba.mobileim), written from the app's
 * call sites.
 */
package com.alibaba.mobileim.tribe;

import com.alibaba.mobileim.channel.event.IWxCallback;

public interface IYWTribeService {

    /** Answers callback.onSuccess with one result: the List of YWTribeMember of the tribe. */
    void getMembersFromServer(IWxCallback callback, long tribeId);
}
