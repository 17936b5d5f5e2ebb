package com.bririlor.promotion.client;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

/**
 * Handler for the wire method GetPushDetailInfo.
 */
class GetPushDetailInfoProcess extends ProcessFunction
{
  public GetPushDetailInfoProcess()
  {
    super("GetPushDetailInfo");
  }

  protected GetPushDetailInfoArgs createArgs() {
    return new GetPushDetailInfoArgs();
  }

  protected GetPushDetailInfoResult callService(PromotionService iface, GetPushDetailInfoArgs args)
    throws TException
  {
    GetPushDetailInfoResult result = new GetPushDetailInfoResult();
    result.success = iface.getPushDetailInfo(args.request);
    return result;
  }

  @Override
  protected TBase getEmptyArgsInstance()
  {
    return createArgs(); } 
  @Override
  protected TBase getResult(Object iface, TBase args) throws TException { return callService((PromotionService)iface, (GetPushDetailInfoArgs)args); }
}
