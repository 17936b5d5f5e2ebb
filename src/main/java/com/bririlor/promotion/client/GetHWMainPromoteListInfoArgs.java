/*
 * Wraps a PromoteListRequest, the same request type GetPromoteListInfoArgs carries; request is
 * null until it is assigned.
 */
package com.bririlor.promotion.client;

/**
 * Arguments of GetHWMainPromoteListInfo: the request struct as field 1.
 */
public class GetHWMainPromoteListInfoArgs extends StructBase
{
  public PromoteListRequest request;

  public GetHWMainPromoteListInfoArgs()
  {
    super(1, "request");
  }

  public void setRequest(PromoteListRequest request) {
    this.request = request;
  }
}
