/*
 * Merges the authentication and versioning network data source contracts into one type and adds no
 * methods of its own.
 */
package com.albedor.threeds.app.domain.repository;

import com.albedor.threeds.app.data.sourcenetwork.AuthenticationNetworkDataSource;
import com.albedor.threeds.app.data.sourcenetwork.VersioningNetworkDataSource;

public interface ThreeDSFlowRepository extends AuthenticationNetworkDataSource, VersioningNetworkDataSource {
}
