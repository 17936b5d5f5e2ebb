/*
 * Wraps one UserOperationInfoRequest; request stays null until setRequest or a direct write to the
 * public field assigns it.
 */
package com.bririlor.promotion.client;

/**
 * Arguments of AddUserOperationInfo: the request struct as field 1.
 */
public class AddUserOperationInfoArgs extends StructBase
{
  public UserOperationInfoRequest request;

  public AddUserOperationInfoArgs()
  {
    super(1, "request");
  }

  public void setRequest(UserOperationInfoRequest request) {
    this.request = request;
  }
}
