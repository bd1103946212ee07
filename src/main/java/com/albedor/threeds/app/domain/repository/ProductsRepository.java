/*
 * Contract for supplying the shop's product list.
 */
package com.albedor.threeds.app.domain.repository;

import com.albedor.threeds.app.data.model.shop.Product;

import java.util.List;

public interface ProductsRepository {

    /**
     * @return The products.
     */
    List<Product> getProducts();
}
