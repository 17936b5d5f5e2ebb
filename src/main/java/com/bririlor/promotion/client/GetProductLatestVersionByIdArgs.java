/*
 * Wraps a ProductVersionByIdRequest; GetProductLatestVersionByIdProcess reads this field and hands
 * it to the service as it stands.
 */
package com.bririlor.promotion.client;

/**
 * Arguments of GetProductLatestVersionById: the request struct as field 1.
 */
public class GetProductLatestVersionByIdArgs extends StructBase
{
  public ProductVersionByIdRequest request;

  public GetProductLatestVersionByIdArgs()
  {
    super(1, "request");
  }

  public void setRequest(ProductVersionByIdRequest request) {
    this.request = request;
  }
}
