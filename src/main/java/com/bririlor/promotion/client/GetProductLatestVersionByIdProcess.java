/*
 * Serves GetProductLatestVersionById: a blank args object from getEmptyArgsInstance receives the
 * decoded request, then getResult gives its request struct to
 * PromotionService.getProductLatestVersionById and stores the reply in a new result.
 */
package com.bririlor.promotion.client;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

/**
 * Handler for the wire method GetProductLatestVersionById.
 */
class GetProductLatestVersionByIdProcess extends ProcessFunction<PromotionService, GetProductLatestVersionByIdArgs>
{
  public GetProductLatestVersionByIdProcess()
  {
    super("GetProductLatestVersionById");
  }

  @Override
  protected GetProductLatestVersionByIdArgs getEmptyArgsInstance() {
    return new GetProductLatestVersionByIdArgs();
  }

  @Override
  protected GetProductLatestVersionByIdResult getResult(PromotionService iface, GetProductLatestVersionByIdArgs args)
    throws TException
  {
    GetProductLatestVersionByIdResult result = new GetProductLatestVersionByIdResult();
    // The request is passed on without a check, even when null; a null reply leaves success unset,
    // and a TException leaves no result.
    result.success = iface.getProductLatestVersionById(args.request);
    return result;
  }
}
