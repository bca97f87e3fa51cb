// Stand-in for the AIQUA SDK's recommendation scenario (com.minevel.aiqua.api, absent from the tree):
// there is no recommendation service here, so a scenario holds only its id.
package com.minevel.aiqua.api

class RecommendationScenario(val scenarioId: String)
