/*
 * Handles GetPushDetailInfo: getEmptyArgsInstance supplies the blank args the request is read
 * into, and getResult passes its request to PromotionService.getPushDetailInfo and wraps the
 * reply.
 */
package com.bririlor.promotion.client;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

/**
 * Handler for the wire method GetPushDetailInfo.
 */
class GetPushDetailInfoProcess extends ProcessFunction<PromotionService, GetPushDetailInfoArgs>
{
  public GetPushDetailInfoProcess()
  {
    super("GetPushDetailInfo");
  }

  @Override
  protected GetPushDetailInfoArgs getEmptyArgsInstance() {
    return new GetPushDetailInfoArgs();
  }

  @Override
  protected GetPushDetailInfoResult getResult(PromotionService iface, GetPushDetailInfoArgs args)
    throws TException
  {
    GetPushDetailInfoResult result = new GetPushDetailInfoResult();
    // A null reply leaves success unset; a TException from the service leaves no result.
    result.success = iface.getPushDetailInfo(args.request);
    return result;
  }
}
