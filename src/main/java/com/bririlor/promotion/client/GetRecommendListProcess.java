package com.bririlor.promotion.client;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

/**
 * Handler for the wire method GetRecommendList.
 */
class GetRecommendListProcess extends ProcessFunction
{
  public GetRecommendListProcess()
  {
    super("GetRecommendList");
  }

  protected GetRecommendListArgs createArgs() {
    return new GetRecommendListArgs();
  }

  protected GetRecommendListResult callService(PromotionService iface, GetRecommendListArgs args)
    throws TException
  {
    GetRecommendListResult result = new GetRecommendListResult();
    result.success = iface.getRecommendList(args.deviceId, args.productVersion, args.clientCode, args.clientLocale);
    return result;
  }

  @Override
  protected TBase getEmptyArgsInstance()
  {
    return createArgs(); } 
  @Override
  protected TBase getResult(Object iface, TBase args) throws TException { return callService((PromotionService)iface, (GetRecommendListArgs)args); }
}
