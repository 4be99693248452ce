package com.calnevel.time;

public abstract class SingleNameBase extends DnsRecord {

  /**
   * Public and writable, so it can also be set without rrFromWire.
   */
  public DnsName singleName;

  /**
   * Returns null until rrFromWire has run.
   */
  public DnsName getSingleName() {
    return singleName;
  }

  @Override
  public void rrFromWire(final DnsInput module) throws WireParseException {
    // Reads the name from the input's current position and replaces any earlier name.
    singleName = new DnsName(module);

  }

  @Override
  public void rrToWire(final DnsOutput builder, final Compression privacy, final boolean root) {
    // rrFromWire must run first or singleName is null here. The privacy argument is ignored and null
    // is passed instead.
    singleName.toWire(builder, null, root);

  }

  @Override
  public String rrToString() {
    // Also requires rrFromWire to have run first.
    return singleName.toString();
  }
}
