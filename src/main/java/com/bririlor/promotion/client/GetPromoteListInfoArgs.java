/*
 * Wraps a PromoteListRequest, the type GetHWMainPromoteListInfoArgs also carries; request is null
 * until it is assigned.
 */
package com.bririlor.promotion.client;

/**
 * Arguments of GetPromoteListInfo: the request struct as field 1.
 */
public class GetPromoteListInfoArgs extends StructBase
{
  public PromoteListRequest request;

  public GetPromoteListInfoArgs()
  {
    super(1, "request");
  }

  public void setRequest(PromoteListRequest request) {
    this.request = request;
  }
}
