package com.zy.common.proto.apis;

import com.mdx.framework.server.api.ApiUpdate;

/**
 * Request for "MMyInsuranceActivity": ApisFactory hands it out, but no screen sends it, so it has no load method.
 */
public class ApiMMyInsuranceActivity extends ApiUpdate {
}
