package com.bririlor.promotion.client;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

/**
 * Handler for GetOfficialWebsiteInfo. It takes a ProductRequest, the same request type
 * GetInProductShareUrlV2 uses.
 */
class GetOfficialWebsiteInfoProcess extends ProcessFunction
{
  public GetOfficialWebsiteInfoProcess()
  {
    super("GetOfficialWebsiteInfo");
  }

  protected GetOfficialWebsiteInfoArgs createArgs() {
    return new GetOfficialWebsiteInfoArgs();
  }

  protected GetOfficialWebsiteInfoResult callService(PromotionService iface, GetOfficialWebsiteInfoArgs args)
    throws TException
  {
    GetOfficialWebsiteInfoResult result = new GetOfficialWebsiteInfoResult();
    result.success = iface.getOfficialWebsiteInfo(args.request);
    return result;
  }

  @Override
  protected TBase getEmptyArgsInstance()
  {
    return createArgs(); } 
  @Override
  protected TBase getResult(Object iface, TBase args) throws TException { return callService((PromotionService)iface, (GetOfficialWebsiteInfoArgs)args); }
}
