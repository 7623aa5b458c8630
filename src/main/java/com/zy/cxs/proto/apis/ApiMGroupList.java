package com.zy.cxs.proto.apis;

import com.mdx.framework.server.api.ApiUpdate;

/**
 * Request for "MGroupList". No screen sends it, so it holds no request builder yet.
 */
public class ApiMGroupList extends ApiUpdate {
}
