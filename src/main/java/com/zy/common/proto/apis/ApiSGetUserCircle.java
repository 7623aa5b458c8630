package com.zy.common.proto.apis;

import com.mdx.framework.server.api.ApiUpdate;

/**
 * Request for "SGetUserCircle". No screen sends it, so it holds no request builder yet.
 */
public class ApiSGetUserCircle extends ApiUpdate {
}
