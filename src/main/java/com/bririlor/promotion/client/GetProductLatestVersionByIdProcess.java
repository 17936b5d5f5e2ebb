package com.bririlor.promotion.client;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

/**
 * Handler for the wire method GetProductLatestVersionById.
 */
class GetProductLatestVersionByIdProcess extends ProcessFunction
{
  public GetProductLatestVersionByIdProcess()
  {
    super("GetProductLatestVersionById");
  }

  protected GetProductLatestVersionByIdArgs createArgs() {
    return new GetProductLatestVersionByIdArgs();
  }

  protected GetProductLatestVersionByIdResult callService(PromotionService iface, GetProductLatestVersionByIdArgs args)
    throws TException
  {
    GetProductLatestVersionByIdResult result = new GetProductLatestVersionByIdResult();
    result.success = iface.getProductLatestVersionById(args.request);
    return result;
  }

  @Override
  protected TBase getEmptyArgsInstance()
  {
    return createArgs(); } 
  @Override
  protected TBase getResult(Object iface, TBase args) throws TException { return callService((PromotionService)iface, (GetProductLatestVersionByIdArgs)args); }
}
