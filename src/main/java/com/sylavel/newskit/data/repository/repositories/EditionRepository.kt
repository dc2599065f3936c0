/*
 * Narrows the generic Repository contract to Edition under its own type.
 */
package com.sylavel.newskit.data.repository.repositories

import com.news.screens.repository.Repository
import com.sylavel.newskit.data.api.model.Edition

interface EditionRepository : Repository<Edition>
