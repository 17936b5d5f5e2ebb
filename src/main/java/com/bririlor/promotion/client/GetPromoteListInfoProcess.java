/*
 * Handles GetPromoteListInfo: a blank args object from getEmptyArgsInstance is filled from the
 * wire, then getResult sends its request to PromotionService.getPromoteListInfo and wraps the
 * reply.
 */
package com.bririlor.promotion.client;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

/**
 * Handler for the wire method GetPromoteListInfo.
 */
class GetPromoteListInfoProcess extends ProcessFunction<PromotionService, GetPromoteListInfoArgs>
{
  public GetPromoteListInfoProcess()
  {
    super("GetPromoteListInfo");
  }

  @Override
  protected GetPromoteListInfoArgs getEmptyArgsInstance() {
    return new GetPromoteListInfoArgs();
  }

  @Override
  protected GetPromoteListInfoResult getResult(PromotionService iface, GetPromoteListInfoArgs args)
    throws TException
  {
    GetPromoteListInfoResult result = new GetPromoteListInfoResult();
    // A null reply leaves success unset; a TException from the service leaves no result.
    result.success = iface.getPromoteListInfo(args.request);
    return result;
  }
}
