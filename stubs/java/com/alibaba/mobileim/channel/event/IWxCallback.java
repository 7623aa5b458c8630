/*
 * Stand-in for the IM SDK's callback interface (com.alibaba.mobileim), written from the app's call
 * sites: the answer of a login or of a tribe request.
 */
package com.alibaba.mobileim.channel.event;

public interface IWxCallback {

    void onSuccess(Object... result);

    void onProgress(int progress);

    void onError(int errCode, String description);
}
