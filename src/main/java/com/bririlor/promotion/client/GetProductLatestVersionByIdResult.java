/*
 * Holds a ProductVersionResponse, the same type the ByPackage call returns, so both version
 * lookups give one reply shape.
 */
package com.bririlor.promotion.client;

/**
 * Reply of GetProductLatestVersionById: the response as field 0, unset when the service returned null.
 */
public class GetProductLatestVersionByIdResult extends StructBase
{
  public ProductVersionResponse success;

  public GetProductLatestVersionByIdResult()
  {
    super(0, "success");
  }

  public boolean isSetSuccess() {
    return success != null;
  }
}
