/*
 * Server handler for GetOfficialWebsiteInfo: a fresh args object is filled from the wire, its
 * ProductRequest (the same request type GetInProductShareUrlV2 takes) goes to the service, and the
 * answer becomes the reply's success value.
 */
package com.bririlor.promotion.client;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

class GetOfficialWebsiteInfoProcess extends ProcessFunction<PromotionService, GetOfficialWebsiteInfoArgs>
{
  public GetOfficialWebsiteInfoProcess()
  {
    super("GetOfficialWebsiteInfo");
  }

  @Override
  protected GetOfficialWebsiteInfoArgs getEmptyArgsInstance() {
    return new GetOfficialWebsiteInfoArgs();
  }

  @Override
  protected GetOfficialWebsiteInfoResult getResult(PromotionService iface, GetOfficialWebsiteInfoArgs args)
    throws TException
  {
    GetOfficialWebsiteInfoResult result = new GetOfficialWebsiteInfoResult();
    result.success = iface.getOfficialWebsiteInfo(args.request);
    return result;
  }
}
