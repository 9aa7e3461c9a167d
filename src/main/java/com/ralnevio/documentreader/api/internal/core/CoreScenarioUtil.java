/*
 * Keeps a static list of scenarios parsed from the core's JSON, in the order they were added.
 * addNewScenario adds entries and clearScenarios removes them all. Every query reads this same
 * list.
 */
package com.ralnevio.documentreader.api.internal.core;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import com.ralnevio.documentreader.api.DocumentReader;
import com.ralnevio.documentreader.api.params.OnlineProcessingConfig;
import com.ralnevio.documentreader.api.results.DocumentReaderScenario;

/**
 * The scenarios the core offered at initialization.
 */
public class CoreScenarioUtil {
    private static final List<DocumentReaderScenario> scenarios = new ArrayList<>();

    /**
     * Parses one scenario description; a description without a name is rejected with null.
     */
    public static DocumentReaderScenario addNewScenario(String scenarioJson) {
        // Malformed JSON or a failed parse is logged and returns null, and the list stays
        // unchanged.
        try {
            DocumentReaderScenario scenario = DocumentReaderScenario.fromJson(new JSONObject(scenarioJson));
            if (scenario.name == null) {
                return null;
            }
            // Names are not checked for duplicates; getScenario returns the earliest match.
            scenarios.add(scenario);
            return scenario;
        } catch (Exception e) {
            DocumentReader.Instance().LOG.d(e);
            return null;
        }
    }

    public static void clearScenarios() {
        scenarios.clear();
    }

    public static boolean isScenariosExist() {
        return !scenarios.isEmpty();
    }

    public static boolean hasAnyScenarioWithUvTorch() {
        for (DocumentReaderScenario scenario : scenarios) {
            if (scenario.uvTorch) {
                return true;
            }
        }
        return false;
    }

    public static DocumentReaderScenario getScenario(String name) {
        for (DocumentReaderScenario scenario : scenarios) {
            // Stored names are non-null because addNewScenario rejects nameless entries, so a null
            // argument matches nothing.
            if (scenario.name.equals(name)) {
                return scenario;
            }
        }
        return null;
    }

    /**
     * The scenario the process params name (the online configuration's while processing online),
     * or the first one offered.
     */
    public static DocumentReaderScenario getDefaultScenario(OnlineProcessingConfig onlineConfig) {
        String name = onlineConfig != null ? onlineConfig.getProcessParam().getScenario()
                : DocumentReader.Instance().processParams().getScenario();
        DocumentReaderScenario scenario = name != null ? getScenario(name) : null;
        // Falls back to the first scenario added when the name is null or not registered, and
        // gives null for an empty list. For example, params naming "X" with scenarios [A, B] yield
        // A.
        if (scenario == null && !scenarios.isEmpty()) {
            scenario = scenarios.get(0);
        }
        return scenario;
    }
}
