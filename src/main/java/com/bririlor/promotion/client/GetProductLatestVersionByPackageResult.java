/*
 * Holds a ProductVersionResponse, the type the ById lookup also returns; isSetSuccess is false
 * when the service gave null.
 */
package com.bririlor.promotion.client;

/**
 * Reply of GetProductLatestVersionByPackage: the response as field 0, unset when the service returned null.
 */
public class GetProductLatestVersionByPackageResult extends StructBase
{
  public ProductVersionResponse success;

  public GetProductLatestVersionByPackageResult()
  {
    super(0, "success");
  }

  public boolean isSetSuccess() {
    return success != null;
  }
}
