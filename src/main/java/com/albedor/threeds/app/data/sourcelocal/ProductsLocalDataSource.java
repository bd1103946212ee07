/*
 * Serves the shop catalogue from code: each call builds a new list of seven fixed products, with
 * no network or storage access.
 */
package com.albedor.threeds.app.data.sourcelocal;

import com.albedor.threeds.app.R;
import com.albedor.threeds.app.data.model.shop.Product;
import com.albedor.threeds.app.domain.repository.ProductsRepository;

import java.util.ArrayList;
import java.util.List;

public final class ProductsLocalDataSource implements ProductsRepository {

    @Override
    public List<Product> getProducts() {
        // A fresh list per call, so a caller changing it never affects later calls.
        final List<Product> products = new ArrayList<>();
        // Ids run 0 to 6 in list order, so for each product the id equals its index; prices are
        // plain doubles.
        products.add(new Product(0, "Dahlia", 83.99, R.drawable.dahlia));
        products.add(new Product(1, "Ranunculus", 81.0, R.drawable.ranunculus));
        products.add(new Product(2, "Zinnia", 83.0, R.drawable.zinnia));
        products.add(new Product(3, "Trachelium", 72.0, R.drawable.trachelium));
        products.add(new Product(4, "Solidago", 55.5, R.drawable.solidago));
        products.add(new Product(5, "Liatris", 25.99, R.drawable.liatris));
        products.add(new Product(6, "Freesia", 118.4, R.drawable.freesia));
        return products;
    }
}
