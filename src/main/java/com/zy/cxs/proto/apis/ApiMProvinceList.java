package com.zy.cxs.proto.apis;

import com.mdx.framework.server.api.ApiUpdate;

/**
 * Request for "MProvinceList": ApisFactory hands it out, but no screen sends it, so it has no load method.
 */
public class ApiMProvinceList extends ApiUpdate {
}
