package com.albedor.threeds.sdk.infrastructure;

public interface Resolver {

  String resolve(Request side);

    String lookup(Tag tag);

}
