/*
 * Supplies transaction models: the full list, a default one, and one for the shop experience.
 */
package com.albedor.threeds.app.domain.repository;

import com.albedor.threeds.app.data.model.TransactionModel;

import java.util.List;

public interface TransactionModelRepository {
    List<TransactionModel> getAllTransactionModels();
    TransactionModel getDefaultTransactionModel();
    TransactionModel getShopExperienceTransactionModel();
}
