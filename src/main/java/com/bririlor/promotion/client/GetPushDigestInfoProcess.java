package com.bririlor.promotion.client;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

/**
 * Handler for the wire method GetPushDigestInfo.
 */
class GetPushDigestInfoProcess extends ProcessFunction
{
  public GetPushDigestInfoProcess()
  {
    super("GetPushDigestInfo");
  }

  protected GetPushDigestInfoArgs createArgs() {
    return new GetPushDigestInfoArgs();
  }

  protected GetPushDigestInfoResult callService(PromotionService iface, GetPushDigestInfoArgs args)
    throws TException
  {
    GetPushDigestInfoResult result = new GetPushDigestInfoResult();
    result.success = iface.getPushDigestInfo(args.request);
    return result;
  }

  @Override
  protected TBase getEmptyArgsInstance()
  {
    return createArgs(); } 
  @Override
  protected TBase getResult(Object iface, TBase args) throws TException { return callService((PromotionService)iface, (GetPushDigestInfoArgs)args); }
}
