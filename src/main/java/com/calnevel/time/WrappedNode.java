package com.calnevel.time;

/**
 * A node that writes a prefix before the part it wraps.
 */
public abstract class WrappedNode extends GrammarNode {
    public String prefix = "";
    public PrimaryPart inner;

    @Override
    public void parse(SourceReader reader) throws ParseFailure {
        inner = new PrimaryPart(reader);
    }

    public abstract PrimaryPart getPrimary();

    /** The wrapped part with its prefix. */
    public PrimaryPart createPrimary() {
        return new PrimaryPart(prefix + inner);
    }

    @Override
    public String describe() {
        return prefix + inner;
    }
}
