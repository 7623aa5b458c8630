package com.zy.common.proto.apis;

import com.mdx.framework.server.api.ApiUpdate;

/**
 * Request for "MSysParams": ApisFactory hands it out, but no screen sends it, so it has no load method.
 */
public class ApiMSysParams extends ApiUpdate {
}
