/*
 * Serves GetProductLatestVersionByPackage: the framework reads the request into the blank args
 * from getEmptyArgsInstance, then getResult forwards its request struct to
 * PromotionService.getProductLatestVersionByPackage and wraps the reply for sending.
 */
package com.bririlor.promotion.client;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

/**
 * Handler for the wire method GetProductLatestVersionByPackage.
 */
class GetProductLatestVersionByPackageProcess extends ProcessFunction<PromotionService, GetProductLatestVersionByPackageArgs>
{
  public GetProductLatestVersionByPackageProcess()
  {
    super("GetProductLatestVersionByPackage");
  }

  @Override
  protected GetProductLatestVersionByPackageArgs getEmptyArgsInstance() {
    return new GetProductLatestVersionByPackageArgs();
  }

  @Override
  protected GetProductLatestVersionByPackageResult getResult(PromotionService iface, GetProductLatestVersionByPackageArgs args)
    throws TException
  {
    GetProductLatestVersionByPackageResult result = new GetProductLatestVersionByPackageResult();
    // Whatever the service returns, null included, lands in success; a TException from the service
    // leaves getResult without a result.
    result.success = iface.getProductLatestVersionByPackage(args.request);
    return result;
  }
}
