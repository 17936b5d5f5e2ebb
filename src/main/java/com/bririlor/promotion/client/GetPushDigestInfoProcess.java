/*
 * Handles GetPushDigestInfo: the blank args from getEmptyArgsInstance are filled from the wire,
 * then getResult sends the request to PromotionService.getPushDigestInfo and wraps the reply.
 */
package com.bririlor.promotion.client;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

/**
 * Handler for the wire method GetPushDigestInfo.
 */
class GetPushDigestInfoProcess extends ProcessFunction<PromotionService, GetPushDigestInfoArgs>
{
  public GetPushDigestInfoProcess()
  {
    super("GetPushDigestInfo");
  }

  @Override
  protected GetPushDigestInfoArgs getEmptyArgsInstance() {
    return new GetPushDigestInfoArgs();
  }

  @Override
  protected GetPushDigestInfoResult getResult(PromotionService iface, GetPushDigestInfoArgs args)
    throws TException
  {
    GetPushDigestInfoResult result = new GetPushDigestInfoResult();
    // A null reply leaves success unset; a TException from the service leaves no result.
    result.success = iface.getPushDigestInfo(args.request);
    return result;
  }
}
