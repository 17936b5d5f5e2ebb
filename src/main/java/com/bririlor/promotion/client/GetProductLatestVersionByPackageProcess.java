package com.bririlor.promotion.client;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

/**
 * Handler for the wire method GetProductLatestVersionByPackage.
 */
class GetProductLatestVersionByPackageProcess extends ProcessFunction
{
  public GetProductLatestVersionByPackageProcess()
  {
    super("GetProductLatestVersionByPackage");
  }

  protected GetProductLatestVersionByPackageArgs createArgs() {
    return new GetProductLatestVersionByPackageArgs();
  }

  protected GetProductLatestVersionByPackageResult callService(PromotionService iface, GetProductLatestVersionByPackageArgs args)
    throws TException
  {
    GetProductLatestVersionByPackageResult result = new GetProductLatestVersionByPackageResult();
    result.success = iface.getProductLatestVersionByPackage(args.request);
    return result;
  }

  @Override
  protected TBase getEmptyArgsInstance()
  {
    return createArgs(); } 
  @Override
  protected TBase getResult(Object iface, TBase args) throws TException { return callService((PromotionService)iface, (GetProductLatestVersionByPackageArgs)args); }
}
