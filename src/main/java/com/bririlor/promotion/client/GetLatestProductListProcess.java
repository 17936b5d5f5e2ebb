/*
 * Server handler for GetLatestProductList: the base ProcessFunction reads the wire arguments into
 * the instance that getEmptyArgsInstance returns, then getResult passes its request to the service
 * and wraps the answer as success.
 */
package com.bririlor.promotion.client;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

class GetLatestProductListProcess extends ProcessFunction<PromotionService, GetLatestProductListArgs>
{
  public GetLatestProductListProcess()
  {
    super("GetLatestProductList");
  }

  @Override
  protected GetLatestProductListResult getResult(PromotionService iface, GetLatestProductListArgs args)
    throws TException
  {
    GetLatestProductListResult result = new GetLatestProductListResult();
    result.success = iface.getLatestProductList(args.request);
    return result;
  }

  @Override
  protected GetLatestProductListArgs getEmptyArgsInstance() {
    return new GetLatestProductListArgs();
  }
}
