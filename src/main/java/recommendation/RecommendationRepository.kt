package recommendation

/** Issue recommendations for the user. */
interface RecommendationRepository
