/*
 * Bundles a device id, product version, client code and locale in public fields with setters; the
 * names given to the superclass follow the field declaration order, so reorder both together.
 */
package com.bririlor.promotion.client;

/**
 * Arguments of the four-field call GetHQAppList, with ids 1 to 4 in this order.
 */
public class GetHQAppListArgs extends StructBase
{
  public String deviceId;
  public String productVersion;
  /**
   * A primitive short: it can't be null and stays 0 if it is never set.
   */
  public short clientCode;
  public String clientLocale;

  public GetHQAppListArgs()
  {
    super(1, "deviceId", "productVersion", "clientCode", "clientLocale");
  }

  public void setDeviceId(String deviceId) {
    this.deviceId = deviceId;
  }

  public void setProductVersion(String productVersion) {
    this.productVersion = productVersion;
  }

  public void setClientCode(short clientCode) {
    this.clientCode = clientCode;
  }

  public void setClientLocale(String clientLocale) {
    this.clientLocale = clientLocale;
  }
}
