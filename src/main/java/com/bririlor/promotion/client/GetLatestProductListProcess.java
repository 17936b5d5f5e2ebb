package com.bririlor.promotion.client;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

/**
 * Handler for GetLatestProductList. Its single argument arrives as args.request.
 */
class GetLatestProductListProcess extends ProcessFunction
{
  public GetLatestProductListProcess()
  {
    super("GetLatestProductList");
  }

  protected GetLatestProductListResult callService(PromotionService iface, GetLatestProductListArgs args)
    throws TException
  {
    GetLatestProductListResult result = new GetLatestProductListResult();
    // The service's return value is stored as is. If it is null, success stays unset and the
    // client throws MISSING_RESULT.
    result.success = iface.getLatestProductList(args.request);
    return result;
  }

  protected GetLatestProductListArgs createArgs() {
    return new GetLatestProductListArgs();
  }

  @Override
  protected TBase getEmptyArgsInstance()
  {
    return createArgs(); } 
  @Override
  protected TBase getResult(Object iface, TBase args) throws TException { return callService((PromotionService)iface, (GetLatestProductListArgs)args); }
}
