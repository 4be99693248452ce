/*
 * Node that writes its prefix and then its inner node with the caller's target and flag;
 * getPrimary returns createPrimary() on every call.
 */
package com.calnevel.time;

public class PrefixedNode extends WrappedNode

{


    @Override
    public PrimaryPart getPrimary() {
        return createPrimary();
    }

    @Override
    public void emit(OutputWriter writer, EmitTarget target, boolean flag) {
        writer.print(prefix);
        inner.write(writer, target, flag);
    }



}
