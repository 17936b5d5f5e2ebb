/*
 * Wraps a ProductVersionByPackageRequest; GetProductLatestVersionByPackageProcess passes this
 * field to the service as it stands, null included.
 */
package com.bririlor.promotion.client;

/**
 * Arguments of GetProductLatestVersionByPackage: the request struct as field 1.
 */
public class GetProductLatestVersionByPackageArgs extends StructBase
{
  public ProductVersionByPackageRequest request;

  public GetProductLatestVersionByPackageArgs()
  {
    super(1, "request");
  }

  public void setRequest(ProductVersionByPackageRequest request) {
    this.request = request;
  }
}
