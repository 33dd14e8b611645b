/*
 * Builds decorated name candidates and also takes decorated text apart again. generateVariants and
 * generateMixedNames pair each left style with the right style at the same index, cross every pair
 * with every CaseTransform entry into StyledName objects, and keep only those whose isValid()
 * returns true. generateMixedNames feeds that same pipeline with nine names drawn at random and
 * lowercased from three built-in word lists, then shuffles the result. Going the other way,
 * detectFormatter picks a CaseTransform for a raw text and parseName strips a matching left and
 * right style to recover the core name. The object holds no mutable state, so the only thing that
 * changes from call to call is the random picks.
 */
package namegen

import model.StyledName
import model.CaseTransform
import java.util.Locale

/**
 * As a Kotlin object there is exactly one instance, and its word lists are built once, when the
 * object is first accessed. Every property is a read-only val holding a list that is never
 * reassigned, so every call reads the same word lists in the same order.
 */
object NameGenerator {

    /**
     * Public compile-time constant with the value 8, so any code that refers to it gets the number
     * inlined when it is compiled.
     */
    const val maxStyles = 8
    /**
     * The pairing step is positional: leftStyles[i] goes with rightStyles[i]. If rightStyles is
     * shorter, the missing partner becomes an empty right style; if it is longer, its extra
     * entries are never read, so leftStyles alone sets the number of pairs. Each pair is then
     * crossed with every CaseTransform entry, in declaration order, and filter keeps that order.
     * Example: left ["[", "<"] and right ["]"] give the pairs ("[","]") and ("<",""), so 2 ×
     * entries.size candidates exist before isValid() removes any. An empty leftStyles returns an
     * empty list. The name is passed through unchanged, with no lowercasing.
     */
    fun generateVariants(
        name: String,
        leftStyles: List<String>,
        rightStyles: List<String>
    ): List<StyledName> = leftStyles
            .mapIndexed { i, l -> l to (rightStyles.getOrNull(i) ?: "") }
            .flatMap { (l, r) -> CaseTransform.entries.map { t -> StyledName(name, t, l, r) } }
            .filter { it.isValid() }

    /**
     * Produces candidates for nine random names rather than one caller-supplied name, using the
     * same positional pairing and CaseTransform cross-product as generateVariants. The output is
     * shuffled, so two calls with the same styles almost always differ both in which names appear
     * and in their order. Before filtering, at most 9 × leftStyles.size ×
     * CaseTransform.entries.size candidates exist. An empty leftStyles still draws the nine names
     * but returns an empty list.
     */
    fun generateMixedNames(
        leftStyles: List<String>,
        rightStyles: List<String>
    ): List<StyledName> {
        // Each of the three picks is an independent draw with replacement, so the same male name
        // can appear two or three times here. When that happens, its candidates are repeated in
        // the output too.
        val maleNames = List(3) { randomMaleName() }
        // Three independent picks from the female list, each already lowercased by
        // randomFemaleName using the default locale.
        val femaleNames = List(3) { randomFemaleName() }
        // Three independent picks from the nickname list. Nicknames can hold spaces, dots, hyphens
        // and digits, and these characters reach StyledName unchanged apart from lowercasing;
        // whether isValid() accepts them is decided there.
        val nicknames = List(3) { randomNickname() }
        // Concatenation gives a fixed list of nine names in male, female, nickname order. That
        // order only shapes the list before the final shuffle; it does not carry through to what
        // the caller sees.
        val names = (maleNames + femaleNames + nicknames)

        // For each of the nine names, this runs the pairing, the cross with every CaseTransform
        // and the isValid() filter, exactly as generateVariants does for a single name. The lists
        // are then flattened and shuffled() into a new randomly ordered list. Example: with two
        // left styles and an enum of four entries, each name gives up to 8 candidates, so up to 72
        // in total before invalid ones are dropped.
        return names.flatMap { name ->
            leftStyles
                .mapIndexed { i, l -> l to (rightStyles.getOrNull(i) ?: "") }
                .flatMap { (l, r) -> CaseTransform.entries.map { t -> StyledName(name, t, l, r) } }
                .filter { it.isValid() }
        }.shuffled()
    }

    // Picks the formatter that leaves the most characters of the input unchanged
    fun detectFormatter(input: String): CaseTransform {
        // Scores every CaseTransform entry and returns the entry with the highest score. maxBy
        // keeps the first entry reached when scores tie, so enum declaration order breaks ties. An
        // empty input scores zero for every entry and therefore returns the first declared entry.
        // If the enum had no entries at all, maxBy would throw NoSuchElementException.
        return CaseTransform.entries.maxBy {
            // The score is how many characters of input come back from format unchanged when each
            // character is formatted alone, as a one-character string. Because each character is
            // formatted without its neighbours, a transform that treats the first letter of its
            // argument specially sees every character as a first letter. Example: if one entry
            // lowercases and another uppercases, "Bob" scores 2 for the first ("o" and "b" are
            // unchanged) and 1 for the second ("B" is unchanged). Characters that every entry
            // leaves unchanged add the same amount to every score and do not change the winner.
            input.count { ch -> it.format(ch.toString()) == ch.toString() }
        }
    }

    // region names
    private val femaleNames = listOf(
        "Aayla", "Abelena", "Abellana", "Absinthe", "Acca", "Ada", "Adalwolfa", "Adalynn", "Adda", "Adela",
        "Adelaide", "Adele", "Adelina", "Adeline", "Adeliza", "Adolfine", "Adolpha", "Adolphine", "Adrasteia",
        "Adreana", "Adrienne", "Aela", "Aerin", "Aeris", "Aeryn", "Aetheldreda", "Afia", "Afra", "Afreda",
        "Agama", "Agathe", "Agnes", "Agrona", "Agwang", "Aida", "Ailith", "Aimee", "Ainax", "Ainsley",
        "Aislinn", "Aisly", "Aiyana", "Akela", "Akira", "Alaska", "Alberta", "Albertine", "Albreda", "Albruna",
        "Alden", "Alditha", "Aldusa", "Aldyth", "Aleida", "Alessa", "Alessandra", "Alexandrina", "Alexandrine",
        "Alfreda", "Alianor", "Alice", "Alida", "Alijt", "Alina", "Aline", "Alix", "Alixia", "Alodia", "Alodie",
        "Alphonsine", "Alvina", "Alys", "Amaia", "Amalfrieda", "Amalie", "Amalthea", "Amanda", "Ambrosia",
        "Amelia", "Amelie", "Amethyst", "Amidala", "Amiria", "Amity", "Anabel", "Anaida", "Anais", "Anastasie",
        "Andrea", "Andree", "Anemona", "Angele", "Angelina", "Angeline", "Angelique", "Anice", "Anika", "Anna",
        "Anne", "Anne-Marie", "Annette", "Annihya", "Annika", "Annis", "Annora", "Antia", "Antoinette", "Antonia",
        "Antonine", "Aquila", "Arabella", "Arandis", "Arantxa", "Ardith", "Ariadna", "Ariana", "Arie", "Ariel",
        "Arietta", "Arleigh", "Armande", "Armandine", "Artemis", "Arvilla", "Arwen", "Arya", "Ash", "Ashka",
        "Ashla", "Ashton", "Asralyn", "Aster", "Astoria", "Astrid", "Atheena", "Augusta ", "Augusta", "Augustina",
        "Augustine", "Aura", "Aurelie", "Aurora", "Aurore", "Aurra", "Auryn", "Avarice", "Avelina", "Avellana",
        "Avery", "Avon", "Ayaka", "Ayelet", "Ayleth", "Azura", "Bailey", "Baptistine", "Basilea", "Batilda",
        "Beatha", "Beatrice", "Beatrijs", "Beela", "Bela", "Bella", "Bellatrix", "Belle", "Benoite",
        "Bernadette", "Berta", "Berthe", "Beverielle", "Blaine", "Blair", "Blanche", "Bliss", "Blossom", "Blythe",
        "Bogdana", "Braeden", "Braithe", "Brea", "Breena", "Breezy", "Brenna", "Bria", "Brienne", "Brighton",
        "Brigitta", "Brook", "Brunhild", "Buffy", "Buttercup", "Cade", "Caia", "Calla", "Calypso", "Camille",
        "Candace", "Cannisa", "Carabelle", "Casiana", "Caspia", "Cassiopea", "Catherine", "Catrinel ", "Cecile",
        "Cedrica", "Celeste", "Celestine", "Celestria", "Celina", "Celine", "Cenaida", "Ceola", "Cerasela",
        "Cerra", "Cezara", "Chantara", "Charolet", "Cherlindrea", "Chiana", "Chiara", "Cinnamon", "Ciscra",
        "Clara", "Claribel", "Clarice", "Clarisa", "Clarisse", "Claudia", "Claudine", "Clementine", "Codie",
        "Constance", "Conwenna", "Cora", "Corene", "Corliss", "Corra", "Corvina", "Coventina", "Crescentia",
        "Cressida", "Crimson", "Cruella", "Cynthia", "Cytherea", "Daisy", "Dakota ", "Dalla", "Daralis",
        "Dariana", "Dash", "Dawn", "Dawnelle", "Deanna", "Delight", "Delilah", "Delpha", "Delphine", "Demelza",
        "Demetra", "Demi", "Dena", "Denise", "Deorwynn", "Desdemona", "Desiree", "Desmina", "Despina", "Dessa",
        "Devena", "Devon", "Devona", "Diana", "Dimia", "Dionisia", "Diva", "Doanne", "Donella", "Dora",
        "Dore", "Dorea", "Doretta", "Dorothea", "Drea", "Drusila", "Drusilla", "Dulcina", "Eadwynn", "Eartha",
        "Echo", "Eda", "Edda", "Eden", "Edeva", "Edith", "Edmunda", "Edwena", "Edwina", "Egberta",
        "Eglantine", "Eila", "Eilanwy", "Eirta", "Ekoria", "Elda", "Eleanor", "Eleen", "Elena", "Elene",
        "Elenyi", "Eleonora", "Eleonore", "Elfreda", "Elfredda", "Elfrida", "Elfrieda", "Elga", "Eliane",
        "Eliann", "Eliette", "Eliora", "Elisa", "Elisabeth", "Elise", "Elizabeth", "Ella", "Ellen", "Ellette",
        "Elliette", "Ellyn", "Elmina", "Elodie", "Elora", "Elowen", "Elswyth", "Elva", "Elvina", "Elvira",
        "Elwine", "Elwyna", "Elya", "Elysa", "Emeline", "Emersyn", "Emilia", "Emilie", "Emilienne", "Emma",
        "Engel", "Enina", "Enndolynn", "Ensley", "Eolande", "Eowyn", "Erie", "Erika", "Erinna", "Eris",
        "Erlene", "Erlina", "Erline", "Ernestine", "Esha", "Esmee", "Estelle", "Esther", "Estyn", "Ethal",
        "Ethelinda", "Etiennette", "Etta", "Eugenie", "Eulalie", "Euphraise", "Eva", "Evanna", "Eve", "Evelina",
        "Evelyn", "Everen", "Everly", "Eyolf", "Ezri", "Falynn", "Fanny", "Fantasia", "Farah", "Farrah",
        "Fay", "Faye", "Faylinn", "Fayre", "Felice", "Felicia", "Felicity", "Fern", "Fernande", "Fina",
        "Fiona", "Fira", "Flore", "Florence", "Florentine", "Forestyne", "Forsythia", "Freya", "Frieda", "Gabrielle",
        "Gaia", "Gaila", "Geanina", "Gelsey", "Genevieve", "Georgette", "Georgiana", "Georgina", "Geraldine", "Gerlinde",
        "Germaine", "Gertrude", "Gia", "Gianina ", "Gilberte", "Gisa", "Gisele", "Gloriana", "Godeliva", "Godelva",
        "Godiva", "Golda", "Grecia", "Grilka", "Griselda", "Guinevere", "Gundrea", "Gundred", "Gunnora", "Gwendolyn",
        "Hagatha", "Harley", "Hartie", "Hawisa", "Hazel", "Hazle", "Helen", "Helena", "Helewys", "Hellica",
        "Heloise", "Henriette", "Henta", "Heracleea", "Herra", "Hertha", "Hilaria", "Hilda", "Hildegard", "Hildred",
        "Hilly", "Hollace", "Hollis", "Honora", "Honorine", "Hope", "Hortense", "Ibera", "Icie", "Ida",
        "Idla", "Idonea", "Ilara", "Ilaria", "Ileana ", "Ilinca", "Ilona", "Indigo", "Ingrith", "Ioana",
        "Ioanina", "Iona", "Ionelia", "Irini ", "Isa", "Isabelle", "Ishara ", "Isidore", "Isobel", "Isolda",
        "Isolde", "Ivara", "Ivona", "Ivy", "Iyzebel", "Izetta", "Jada", "Jana", "Jeanne", "Jeelee",
        "Jesi", "Jetta", "Jezebel", "Jezebeth", "Jiana", "Joan", "Joanna", "Joelle", "Jolenta", "Jonna",
        "Josephine", "Juliana", "Julienne", "Juliette", "Junia", "Justine", "Jutte", "Kadiya", "Kalina", "Kamala",
        "Kandi", "Kandra", "Kara", "Karis", "Karsyn", "Katelyn", "Katherine", "Kathryn", "Katooni", "Kattrala",
        "Keara", "Kessa", "Ketra", "Kiana", "Kilana", "Kinsey", "Kira", "Kiyiya", "Kornata", "Kory",
        "Krea", "Krynna", "Krysia", "Kye", "Kyona", "Laila", "Lamia", "Lara", "Lassona", "Laura",
        "Laure", "Layla", "Lea", "Leah", "Lee", "Leia", "Leilani", "Lelia ", "Leone", "Leonie",
        "Leontine", "Leska", "Leticia", "Lettice", "Lexa", "Lexie", "Lia", "Liane", "Ligia", "Lijsbet",
        "Lilac", "Liliana", "Lilith", "Lilium", "Lilli", "Lillith", "Lilly", "Lily", "Lilyth", "Lina",
        "Lindsey", "Linota", "Linsey", "Lioara", "Liris", "Lissie", "Livia", "Lizbeth", "Loma", "Lora",
        "Loreena", "Lorelle", "Lorelynn", "Lorena", "Lorica", "Lorna", "Louise", "Lovedaia", "Lovedaya", "Luanda",
        "Lucetta", "Lucia", "Lucie", "Lucienne", "Lucile", "Lucinna", "Ludmila", "Luella", "Lulie", "Lumina",
        "Luna", "Lunex", "Lupa", "Lupe", "Lydie", "Lyla", "Lyneea", "Lynorr", "Lynx", "Lyra ",
        "Lyra", "Lystra", "Maala", "Maarika", "Mabel", "Madeleine", "Maerwynn", "Maeve", "Magaltie", "Magdaleine",
        "Magge", "Maia", "Maida", "Maleficent", "Malissa", "Mallie", "Malvina", "Malvolia", "Mapple ", "Mara",
        "Marceline", "Marcelle", "Marcelline", "Margaret", "Margery", "Margriete", "Marguerite", "Mariam", "Mariette",
        "Marigold", "Mariota", "Mariss", "Marisse", "Marsilia", "Marthe", "Martine", "Mary", "Matala", "Mathilde",
        "Matilda", "Maureen", "Maurelle", "Maya", "Meeka", "Melaina", "Melina", "Melva", "Mercia", "Merewenna",
        "Mergriet", "Merry", "Merula", "Midna", "Mila", "Mildred", "Minerva", "Minha", "Minna", "Mioara",
        "Mirabelle", "Mirage", "Mireille", "Miri", "Miria", "Mirth", "Miruna", "Mistral", "Misty", "Mizzy",
        "Moire", "Morgana ", "Morrigan", "Morrow", "Mortessa", "Morticia", "Morwena", "Muriel", "Myla", "Myri",
        "Naida", "Naima", "Nala", "Naphtalia", "Nara", "Narcisa", "Narkisssa", "Nastasia", "Natania", "Natasa",
        "Natira", "Nazia", "Nebula", "Neriah", "Nerida", "Nerine", "Nerissa", "Nia", "Nicki", "Nicola",
        "Niem", "Nilaam", "Nimira", "Nina", "Nissa", "Nixie", "Noelie", "Noemie", "Noire", "Norvia",
        "Nova", "Novelia", "Novia", "Nyota", "Nyra", "Nyssa", "Nyx", "Oceana", "Octavie", "Odelia",
        "Odella", "Odette", "Odile", "Offee", "Oletha", "Olliandra", "Oneida", "Ophelia", "Orlandra", "Orsa",
        "Orva", "Ottilie", "Padme", "Pandora", "Partha", "Pattie", "Paule", "Paulette", "Pauline", "Persephone ",
        "Persephone", "Pestilentia", "Petra", "Petronilla", "Philippa", "Philomena", "Philomene", "Phressa", "Phrowenia", "Precious",
        "Primeveire", "Primrose", "Princess", "Purity", "Quenna", "Questa", "Radella", "Rahda ", "Rain", "Rainydayas",
        "Raisie", "Raksha ", "Ralia", "Rama", "Ramona", "Rana", "Raven", "Ravenne", "Rayna", "Razra",
        "Regan", "Rei", "Reine", "Rella", "Renalee", "Renee", "Renesmee", "Resha", "Retta", "Rhays",
        "Rhiannon", "Ria", "Ricarda", "Richenda", "Richolda", "Riella", "Rin", "River", "Roberta", "Robin",
        "Roesia", "Rolande", "Romana", "Rosa", "Rosalie", "Rose", "Rosemary", "Rosine", "Roxanne", "Ruby",
        "Rue", "Ruma", "Rune", "Rya", "Rydna", "Ryia", "Sabelina", "Sabina", "Sabrina", "Sacrifice",
        "Sage", "Sagia", "Sallietta", "Salome", "Samantha", "Samara", "Sangria", "Sapphire", "Sarah", "Saskia",
        "Satomi", "Secora", "Seeley", "Selene", "Semele", "Serafina", "Seraphina", "Sereia", "Serenity", "Shaal",
        "Shadow", "Shea", "Sheena", "Shiloh", "Shira", "Shirina", "Shreena", "Shunkaha", "Sidonie", "Sierra",
        "Silene", "Silvia", "Silviana", "Simone", "Simonne", "Sinnie", "Siona ", "Sky", "Skylie", "Sofie ",
        "Soko", "Solange", "Soleil", "Sonali", "Sonja", "Soraya", "Sorina", "Sorsha", "Sparrow", "Stana",
        "Star", "Starla", "Stefania", "Stella", "Storm", "Suki", "Sumi", "Sunny", "Surane", "Susanna",
        "Svea", "Sweetpea", "Swete", "Syala", "Sybilla", "Sylvia", "Sylvie", "Synne", "Synnove", "Syrana",
        "Tabitha", "Taewen", "Tallulah", "Tamar", "Tamrin", "Tana", "Tandy", "Tania", "Tarosa", "Tasha",
        "Tatiana", "Tavia", "Temy", "Tessa", "Tessel", "Teyla", "Tezani", "Thana", "Thea", "Theodora",
        "Therese", "Thesra", "Thierra", "Thyia", "Thyone", "Thyra", "Tianna", "Tiiona", "Tika", "Timothea",
        "Tinca", "Tisette", "Titania", "Tiv", "Tokino", "Torri", "Toula", "Tremoga", "Trenna", "Tressa",
        "Turi", "Twila", "Udela", "Udele", "Ulrika", "Ursula", "Utta", "Uuma", "Valdis", "Valentina",
        "Valentine", "Valeria", "Valerie", "Vallie", "Vandora", "Vanessa", "Varin", "Varvara", "Vasilica", "Vassie",
        "Veela", "Vega", "Velma", "Vemery", "Venus", "Verina", "Verity", "Verla", "Verona", "Veronique",
        "Victoria", "Victorine", "Violet", "Violeta", "Vira", "Virginie", "Vita", "Vivian", "Vixen", "Vixra",
        "Vreena", "Vulpine", "Wanda", "Wasila", "Waya", "Wilhelmina", "Wilhelmine", "Wilhimena", "Willow", "Wilone",
        "Wina", "Windy", "Winona", "Worthana", "Xanthe", "Xavia", "Xena", "Yana", "Yanar", "Yarri",
        "Yelena", "Yelina", "Yetta", "Ylva", "Yolente", "Yowlumne", "Ysabel", "Ysmay", "Yuni", "Yuta",
        "Yvetta", "Yvette", "Yvonne", "Zafira", "Zamfira", "Zanna", "Zara ", "Zara", "Zarabeth", "Zeeona",
        "Zelda", "Zelia", "Zelie", "Zena", "Zettie", "Zillah", "Zima", "Zita", "Zoe", "Zurie",
        "Zuzana", "Zyree", "Willow"
    )

    /**
     * Private pool for randomMaleName. Entries are in mixed capitalisation, and the blank lines
     * only group the literal for reading; they have no effect on the list. Selection is uniform
     * over positions, so a name that appears more than once in the list is proportionally more
     * likely to be picked.
     */
    private val maleNames = listOf(
        "Lydan", "Syrin", "Ptorik", "Joz", "Feron", "Colborn", "Fintis", "Gatlin", "Jinto", "Hagalbar",
        "Krinn", "Lenox", "Revvyn", "Hodus", "Dimian", "Paskel", "Weston", "Azamarr", "Jather", "Tekren",
        "Jareth", "Adon", "Zaden", "Graff", "Tez", "Jessop", "Gunnar", "Pike", "Domnhar", "Jerrick",
        "Mavrek", "Riordan", "Wulfe", "Straus", "Tyvrik", "Henndar", "Whit", "Jaris", "Renham", "Arlo",
        "Quintis", "Vale", "Caelan", "Yorjan", "Jakrin", "Fangar", "Roux", "Baxar", "Hawke", "Gatlen",
        "Barak", "Kadric", "Kent", "Moki", "Rankar", "Ryven", "Clawsen", "Cassian", "Verssek", "Ebraheim",
        "Nesso", "Eldermar", "Rivik", "Rourke", "Barton", "Hemm", "Sarkin", "Blaiz", "Talon", "Agro",
        "Turrek", "Esdel", "Cyrus", "Tan", "Jhora", "Narxes", "Razzak", "Nur", "Astral", "Menel",
        "Lethos", "Kelodin", "Sinitar", "Thralsai", "Shadwyn", "Urunir", "Marder", "Jazaz", "Nymus", "Orlando",

        "Nemor", "Kaspar", "Straker", "Raven", "Brand", "Helmar", "Ingvar", "Tolghar", "Rolf", "Wulfstan",
        "Alaron", "Anwen", "Gilraen", "Vinrael", "Elleshar", "Wyngaal", "Ylthin",

        "Andreas", "Bertrand", "Brem", "Ailwin", "Amaury", "Anselm", "Arnald", "Baldric", "Bartholomew",
        "Bennet", "Bertram", "Blacwin", "Constantine", "Edwin", "Elias", "Helyas", "Engeram", "Ernald",
        "Eustace", "Fabian", "Fordwin", "Forwin", "Fulk", "Gamel", "Geoffrey", "Gerard", "Giles", "Gladwin",
        "Godwin", "Harding", "Herlewin", "Leofwin", "Luke", "Terric", "Theobald", "Thurstan", "Umfrey",
        "Waleran", "Wimarc", "Ymbert", "Alistair", "Bennett", "Conrad", "Dietrich", "Drake", "Gawain",
        "Joachim", "Luther", "Milo", "Percival", "Amyas", "Aylmer", "Boswell", "Casimir", "Egon", "Eldon",
        "Eldred", "Everard", "Howell", "Hywel", "Ivor", "Kennard", "Oswald", "Orson", "Otis", "Preben",
        "Rayner", "Rhys", "Rollo", "Royston", "Sewell", "Tor", "Till", "Ulric", "Whelan", "Wolf",

        "Einhard", "Ekkehard", "Mortimer", "Everhard", "Goran", "Hamel", "Hamon", "Hermon", "Jerrid", "Jarlath",
        "Ingram", "Isak", "Hildebrand", "Hewyn", "Lothair", "Medard", "Osbert", "Warin", "Walram", "Ymer",
        "Grymbald", "Adomar", "Almar", "Athelward", "Ferand", "Fremund", "Tybalt", "Borin", "Terrowin", "Rowan",
        "Forthwind", "Althalos",

        "Brom", "Hadrian", "Arthur", "Bryce", "Lief", "Rulf", "Terryn", "Jarin", "Doran", "Asher",
        "Xalvador", "Favian", "Destrian", "Dain", "Ademar", "Aalart", "Emerick", "Ancel", "Wymond", "Blavier",
        "Karles", "Edon", "Fulbert", "Gallien", "Garit", "Haveron", "Aymon", "Hal", "Hewerald", "Aurri",
        "Ingran", "Lambard", "Lancelet", "Louvel", "Mainard", "Oudin", "Holger", "Parsefal", "Rawkin", "Reyner",
        "Reynard", "Rainard", "Rex", "Ranald", "Reinold", "Ricaud", "Ricket", "Robard", "Robion", "Hotch",
        "Rollin", "Sayer", "Tankard", "Thybaudin", "Tyon", "Deryk", "Terrick", "Tedric", "Derrick", "Walkelin",
        "Warren", "Heimart", "Asvald", "Bjorn", "Eyjolf", "Hakon", "Halfdan", "Svein", "Svend", "Adler",
        "Admon", "Adolph", "Ahren", "Aiden", "Aimery", "Alain", "Alard", "Alaric", "Aldous", "Alek",
        "Alwyn", "Ambert", "Anlow", "Arando", "Benn", "Bram", "Bedrich", "Benvolio", "Brandis", "Cale",

        "Dalkon", "Daylen", "Dedric", "Del", "Derek", "Dexter", "Dian", "Dirke", "Dodd", "Donn",
        "Drew", "Dungarth", "Dyrk", "Eandro", "Erik", "Falken", "Feck", "Fenton", "Gallus", "Garvin",
        "Gregg", "Griswold", "Gryphero", "Hagar", "Hamlin", "Helmut", "Hew", "Jeras", "Jonn", "Kris",
        "Krynt", "Lavant", "Leyten", "Madian", "Malfier", "Marc", "Markus", "Meklan", "Mikal", "Milos",
        "Navaren", "Nerle", "Nilus", "Ningyan", "Norris", "Pieter", "Quentin", "Quinn", "Raeburn", "Raynard",
        "Regdar", "Ritter", "Rudolph", "Samm", "Semil", "Sevenson", "Steveren", "Talfen", "Tamond", "Taran",
        "Tavon", "Tegan", "Thom", "Vanan", "Vincent", "Wendell", "Wil", "Wolfram",

        "Archibald", "Armin", "Balder", "Baldur", "Balduin", "Balthasar", "Berthold", "Bertold", "Bertolt", "Bernd",
        "Burkhard", "Cristof", "Dagmar", "Detlev", "Detlef", "Dolf", "Eckhart", "Erhard", "Ernst", "Ewald",
        "Falk", "Florianus", "Gebhard", "Gerwald", "Georg", "Gerolf", "Gerwin", "Gottwin", "Hartmut", "Hartmann",
        "Hasso", "Welf", "Waldemar", "Wendelin", "Walfried", "Werner",

        "Jacob", "Oz", "Claude", "Marcus", "Rory", "Ezekiel", "Vulgarr", "Damien", "Nathaniel", "Brutus",
        "Cobalt", "Kylo", "Mace", "Boulder", "Nicholas", "Orpheus", "Draven",

        "Alessandro", "Gavril", "Cantemir", "Bartolomeu", "Cristobal", "Aristide", "Cistofor", "Cedrin",
        "Aldon", "Athan", "Baldassare","Ingrum", "Armastus", "Barnabas", "Acheron", "Aleister", "Aramastus", "Braeden",
        "Danto", "Edmund", "Ezra", "Gregario", "Harland", "Horace", "Horatio", "Ichabod", "Jericho",
        "Kern", "Lazarus", "Lorcan", "Proteus",

        "Ackley", "Alcott", "Alder", "Allston", "Alton", "Alvertos", "Alvin", "Arledge", "Arley", "Athelstan",
        "Awarnach", "Ballard", "Bancroft", "Borden", "Brigham", "Burne", "Cade", "Calder", "Calhoun", "Calvert"
        , "Carleton", "Colter", "Copper", "Courtland", "Creighton", "Cromwell", "Dayton", "Dorset", "Dover", "Doyle",
        "Duncan", "Durward", "Dwight", "Edgar", "Edsel", "Egerton", "Eldridge", "Elmer", "Erskine", "Esmond",
        "Fielding", "Gilford", "Gray", "Hadden", "Halbert", "Hall", "Harlan", "Harmon", "Hawthorne", "Hendrick",
        "Herbert", "Holden", "Horton", "Hutton", "Irving", "Ives", "Kenelm", "Keyon", "Knox", "Landon",
        "Lang", "Lawson", "Layton", "Lincoln", "Lind", "Litton", "Llewellyn", "Lyndon", "Lyre", "Maitland",
        "Marden", "Marlow", "Marsden", "Mather", "Milton", "Morven", "Nash", "Nelson", "Newell", "North",
        "Nyle", "Ogden", "Olin", "Orman", "Osmond", "Oswin", "Packard", "Radcliff", "Raleigh", "Ransford",
        "Ransley", "Ravinger", "Rawlins", "Rayburn", "Raymond", "Redford", "Reginald", "Remington", "Ripley", "Rishley",
        "Rudyard", "Rutherford", "Sandon", "Sanford", "Seabert", "Seward", "Sherwood", "Thane", "Thatcher", "Thorne",
        "Thorpe", "Thurlow", "Tomkin", "Tostig", "Townsend", "Tranter", "Trent", "Tripp", "Truman", "Tye",
        "Tyne", "Wakefield", "Waverly", "Wayland", "Wetherby", "Wheaton", "Wheeler", "Whitfield", "Wilfred", "Winslow",
        "Winston", "Winter", "Winthrop", "Woodrow", "Wright", "Wyatt", "Wylie", "Wyndam", "Benedict", "Isaiah", "Hector",
        "Montgomery", "Theodore", "Atticus", "Morton", "Manton", "Merton", "Lunden", "Geraint", "Edlyn", "Acton",

        "Acwel", "Acwellen", "Aidan", "Aiken", "Alden", "Aldin", "Aldred", "Almund", "Archard", "Archerd",
        "Artair", "Arth", "Bernard", "Boniface", "Burton", "Byron", "Clive", "Delbert",
        "Desmond", "Norton", "Norvel", "Norville", "Osric", "Orvin", "Sever", "Toland",
        "Tredan", "Virgil", "Vernon", "Verge", "Wallis", "Wilfrid",

        "Aellaert", "Aernt", "Ambrosius", "Anthonis", "Thoen", "Bastiaen", "Bastyanus", "Bertelmeeus", "Botghert", "Brouwer",
        "Calis", "Kerstiaen", "Christoferus", "Clement", "Cornelis", "Engbrecht", "Evert", "Eymbert", "Garbrant", "Gelefas",
        "Gheerlich", "Hamelt", "Harbert", "Heynrick", "Hillebrant", "Hubert", "Lambert", "Laussem", "Leenaert", "Lemmelroy",
        "Lodewijck", "Marcelis", "Marten", "Rutger", "Volkert", "Volpert", "Vranck", "Vrederic", "Frederick", "Vrederick",

        "Estiene", "Ewart", "Galtier", "Gefrei", "Gerart", "Giffrei", "Gilebert", "Gualter", "Guillalme", "Guillame",
        "Heraut", "Michiel", "Perceval", "Reinald", "Richart", "Rogier", "Rolant", "Rollant", "Sanson", "Thiebaut",
        "Tristan", "Tristran", "Tumas", "Wace", "Willalme", "Willame", "Willeme", "Yvain",

        "Bonifacio", "Azazel", "Demogorgon", "Morfran", "Samael", "Zagan", "Cain", "Corbin", "Hannibal", "Jedediah",
        "Lestat", "Marcel", "Marcellus", "Marius", "Mordecai", "Nostro", "Vladimir",

        "Aldrich", "Alfred", "Carlyle", "Cedric", "Chilton", "Claiborne", "Clifford", "Colbert", "Elder", "Pell",
        "Penley", "Siddel", "Slade", "Speck", "Stroud", "Winifred", "Lister",
        "Lucan",

        "Algar", "Alger", "Medaert", "Moer",

        "Septimus", "Tatius", "Avitus", "Fabius", "Festus", "Faustinus", "Faustus", "Flavianus", "Horatius", "Hortensius",
        "Jovian",

        "Vlad", "Radu", "Bogdan", "Dragos", "Tudor", "Gelu", "Lucian", "Iulian", "Neculai", "Silviu",
        "Sorin", "Victor", "Constantin", "Anton", "Casian", "Cazimir", "Darius", "Gratian",
        "Dorian", "Maxim", "Octavian", "Visarion",

        "Dario", "Dunkan", "Cassius", "Darian", "Malcolm", "Edmondo", "Cirino", "Ciro", "Nerio",
        "Leandro",

        "Abel", "Adrian", "Armand", "Caleb", "Clemente", "Cyprian", "Dante", "Delano", "Devin",
        "Dregan", "Florin", "Franklin",

        "Gaspare", "Gualtiero", "Hilal", "Iancu", "Janus", "Jett", "Julian", "Karayan", "Kearne",
        "Kieran", "Koray", "Kozani", "Kyran",

        "Leander", "Lefu", "Leopold", "Lucas", "Magnus", "Malachi", "Mathias", "Niles", "Parris",

        "Bor", "Borislav", "Borislaw", "Bozidar", "Bozhidar", "Bozydar", "Branislav", "Bratislav", "Bronislaw", "Dejan", "Dragan",
        "Jaroslaw", "Ladislao", "Ladislaus", "Ladislav", "Dragoslav", "Jaroslav", "Laslo", "Lazlo",
        "Miloslav", "Miroslav","Miran", "Mirko", "Stanimir", "Stanislas", "Stanislaw",
        "Vladislav", "Wenceslas", "Wladimir", "Wenzeslaus", "Yaroslav",

        "Sergei", "Sevastian", "Timur", "Vadim", "Valeri", "Pavel", "Ruslan", "Konstantin",
        "Cortez", "Curzio",
        "Gervase", "Melville",
        "Emmett", "Laurent",

        "Demetri", "Cadell", "Damian", "Demetrius", "Domenico", "Danag", "Daire", "Draegan", "Darick", "Eldritch",
        "Enoch", "Erasmus", "Eliodoro", "Etienne", "Edward", "Emilio", "Folleti", "Fino", "Fane", "Fester",
        "Faramundo", "Gnash", "Gadiel", "Griffin", "Grendel", "Garrett", "Garth", "Hades", "Hamlet", "Hale",
        "Heathcliffe", "Idris", "Jasper", "Jairus", "Jagger", "James", "Jael", "Jonah", "Jorin", "Kaige",
        "Keenan", "Killian", "Kraven", "Keiran", "Layre", "Lucifer", "Lafayette", "Lynk", "Lysander", "Lothaire",
        "Magna", "Massimo", "Marlowe", "Melchior", "Marko", "Mordred", "Obsidian", "Ozul", "Oleander", "Oberon",
        "Orazio", "Odolff", "Orfeo", "Obediah", "Perseus", "Prysm", "Pellegrino", "Phelan", "Phury", "Patrick",
        "Philippe", "Rapture", "Rave", "Raul", "Rido", "Radomir", "Remus", "Rodolfo", "Randal", "Sansone",
        "Sabre", "Shayde", "Stryker", "Sabien", "Salem", "Strix", "Tearle", "Thorment", "Tempest", "Tallon",
        "Uhashr", "Ulysses", "Urien", "Valerian", "Zaire", "Zachariah", "Zindo", "Zachaeus", "Zephyr", "Zane", "Zero",

        "Adalwolf", "Adolphus", "Amarog", "Amwolf", "Ardwolf", "Beowulf", "Bjomolf", "Bleddyn", "Bleidd", "Boris",
        "Botewolf", "Botwolf", "Cannis", "Convel", "Wilbur", "Ethelwulf", "Farkas", "Felan", "Fenris", "Friduwulf",
        "Gorg", "Ivaylo", "Sirius", "Kweeuu", "Raedwulf", "Lupo", "Lupu", "Lupus", "Radolf", "Raff",
        "Lycan", "Sirhaan", "Maugrim", "Tunstall", "Ulf", "Balto", "Varg", "Vilkas", "Vuk", "Torvar",
        "Wolfgang", "Wolfrik", "Wulfgar", "Kodlak", "Logan", "Fenrir", "Aaron", "Morten", "Weldon", "Thornton",
        "Furman", "Myles", "Mont", "Roe", "Burrell", "Ellwood", "Haskell", "Bernhard", "Royce", "Baxter",
        "Nolan", "Dillard", "Worth", "Reinhold", "Ignatius", "Roderick", "Orin", "Linwood", "Bishop", "Hoyt",
        "Theron", "Thaddeus", "Buford", "Wilber", "Rolland", "Gustav", "Wilmer", "Granville", "Verne", "Vance"
    )

    /**
     * Unlike the two name pools, this list is public, so other code can read the nicknames
     * directly and receives the original capitalisation rather than the lowercased form that
     * randomNickname returns. Entries range from single words to multi-word phrases with
     * punctuation and digits. Selection is uniform over positions, so an entry that appears more
     * than once is proportionally more likely to be drawn.
     */
    val nicknames = listOf(
        "Dalamaladingdong", "Bananagator", "Cave Demon", "Giggly Miggly", "Goggly Mozzly", "Congo Bongo", "Smacky Brachy", "Shaggy Mayonnaise",
        "Jay Leno", "Badger Bear", "Punching Bag Badger Bear", "Flying Spaghetti Monster", "Angry Pickle", "Homesick Crocodile",
        "Bull Worm", "Mighty Midget", "Whipface Weasel", "Noodle Master", "Swamp Donkey", "Fairy Armadillo", "Banshee Sheep", "Draconian Hamster",
        "Passive-Aggressive", "Skeleton Snail", "Spirit Kangaroo", "Iridescent Poodle", "Sea Kangaroo", "Sinister Sloth", "Thunder Mouse",
        "Zombie Koala", "Enchanted Koala", "Mystic Parrot", "Turd Nugget", "Puke Feast", "Vanilla Skeleton", "Rumpleforskin", "Healokitty", "Robingraves", "Benafflock", "Sedate The Patient",
        "Graveslave", "Raginboner ", "Abracastabya", "Meatyourbeat", "Itwasntme ", "Scrototem", "Brewslee", "Blackorcdown", "Ihatepuppies", "Oprawindfury",
        "Bubbleoseven", "Harrydotter", "Blowjab", "Mike Litoris", "Admiral Fartybum", "Leppard Shepard", "Danglepiece", "Dr. Hans Jerkov", "Pelvis Resley", "Boris Pecker",
        "Hugh G Rection", "Snorlax ", "Mr. Earlywood", "Pridenoodles", "Ironbum", "Crazyseahors ", "Tooquickforu", "Slappityslap", "Predatornoob", "Gamesbond ", "Holdmypurse",
        "Mooseknuckle", "Shifthappens ", "Sheephappens ", "Silent Bob", "Charles Bronson", "Mc'guyver", "Jack Bauer", "John Mcclane", "Harry Callahan",
        "King Leonidas", "Man With No Name", "Tyler Durden", "James T. Kirk", "Dirty Harry", "Tony Montana", "Riddick", "Chuck Norris", "Morpheus", "El Mariachi",
        "Hannibal Lecter", "Peter Quill", "Star-Lord", "Steve Rogers", "Bugs Bunny", "Shaggy Rogers", "Tasmanian Devil", "Fred Flintstone", "Pink Panther",
        "Brian Griffin", "Pepe Le Pew", "Yogi Bear", "Tommy Pickles", "Scrooge Mcduck", "Velma Dinkley", "Glenn Quagmire", "Inspector Gadget",
        "Droopy Dog", "Bullwinkle J. Moose", "Cuteandevil ", "Youmakemesad", "Old Mcdonald", "Eskimosmurf", "Fatkidsarehardertokidnap",
        "Purpleturtle", "Skeletonlord", "John Snaw", "John Snowwhite", "Jakov Altrades", "Niccagethemage", "Adolf Hipster",
        "Your Mom", "Black Jesus", "Kim Jong Un", "Biggus Diggus", "Tail-Or-Swift", "Blocks-With-Face", "I Touch My Elf", "Magika Johnson", "La`Zanya",
        "Pugs-With-Scrubs", "Swampjunk", "Swampass", "Bernie Standards", "John Trabolta", "Ebola Cola", "Elf Department", "Delusional Prince",
        "Delusional Princess", "Malnutri T'ion", "Slayer Of Skeevers", "Carries A Stick", "First-To-Flee", "This Won", "Allie Chemie", "Enchantera ", "Howdy Podner",
        "Here-Comes-Trouble", "Bogus ", "Fast Eddie", "Anna Conda", "Al Bino", "Ali Gaither", "Anna Prentice", "Anna Sasin", "Annie Howe", "B.A. Ware",
        "Barb Dwyer", "Barb E. Dahl", "Barry Cade", "Ben Dover", "Bill Ding", "Bonnie Ann Clyde", "Buster Cherry", "Buster Hyman", "C. Senor",
        "Candy Barr", "Cara Van", "Carrie Oakey", "Harry Pitts", "Chris P. Bacon", "Constance Noring", "Corey Ander",
        "Crystal Claire Waters", "Crystal Metheney", "Dan D. Lyons", "Dan Druff", "Dan Saul Knight", "Dick Bender", "Dixon Cox", "Don Key",
        "Dr. Croak", "Dr. Harry C. Beaver", "Dr. Butcher", "Dr. Dekay", "Dr. Fang", "Dr. I. Ball", "Mr. I. Ball", "Dr. Looney", "Dr. Payne", "Dr. Slaughter",
        "Dr. E. Ville", "Drew Peacock", "Dusty Rhodes", "Earl E. Bird", "Earl Lee Riser", "Easton West ", "Fanny Hertz", "Foster Child", "Frank Enstein",
        "Dr. Franklin Stein", "Gaye Barr", "Gene Poole", "Ginger Rayl", "Harden Thicke", "Harry Armand Bach", "Harry Beaver",
        "Harry P. Ness", "Helen Back", "Holly Mcrell", "Holly Wood", "Howie Doohan", "Hugh Jass", "Hugh Jorgan", "I.D. Clair", "I.P. Daly", "Jack Haas",
        "Jack Hammer", "Jack Pott", "Jack Tupp", "Jay Walker", "Jean Poole", "Jed Dye ", "Jenny Tull", "Jim Sox", "Jo King", "Joe Kerr",
        "Justin Sane", "Kent C. Strait ", "Kerry Oki", "Laurel Ann Hardy", "Laurence Getzoff", "Les Payne", "Liv Long", "Lou Zar", "Lucy Fer",
        "M. Balmer", "Mark Skid", "Manny Kinn", "Marshall Law", "Marty Graw", "Matt Tress", "Mel Loewe", "Mike Rotch", "Missy Sippy", "Master Bates",
        "Mo Lestor", "Moe B. Dick", "Moe Degrasse", "Molly Kuehl", "Morey Bund", "Neil Down", "Nick O. Time", "Noah Lott", "Norma Leigh Lucid",
        "Olive Hoyl", "Ophelia Payne", "A. Ness", "P. Ness", "Pat Downe", "Pearl E. Gates", "Pearl E. White", "Pepe Roni", "Phil Graves", "Phil Bowles",
        "Pierce Cox", "Pierce Hart", "R. Slicker", "Robin Banks", "Robin Money", "Rock Bottoms", "Rusty Blades", "Rusty Shields", "Ryan Carnation", "Sal A. Mander",
        "Sal Minella", "Sawyer B. Hind", "Seymour Bush", "Seymour Wiener", "Shanda Lear", "Stan Still", "Sue Render", "Ted E. Baer", "Terry Bull ",
        "Tess Steckle", "Tim Burr", "Tom A. Toe", "Walter Melon", "Warren Peace", "Willie B. Hardigan", "Willie Stroker", "Owen Cash", "Winsom Cash",
        "Dee Flower", "Diz Astor", "Ames Toulouse", "Rock Enrol", "I.Q. Lowe", "Jim Nasium", "Anne Fetamin", "Terri Belle",
        "Noah I. Cue", "Lew Scannon", "Black Russian", "Clever Fool", "Couch Potato", "Dull Knife", "Foul Play", "Freezer Burn",
        "Honest Crook", "Safety Hazard", "Silent Scream", "Urban Cowboy", "Rusty Steele", "Sam Boney", "Iswearshewaslvl18", "Great White Snark",
        "Ice Cream Trucker", "Pixelated Pizza", "Wrestle Me", "Shaquille Oatmeal", "Sargelausage", "Zinedine Sedan", "Bald Burrito",
        "Quackie Chan", "Fudge Knife", "Hoosier Daddy", "Friendly4nic8or", "Triggerhippy ", "Intelligentzombie", "Cheesus Crust", "Laustin D'Woods", "Lucy Stylewalker", "Angela Merkel",
        "Obama Care", "Seksea", "Steroid Gandhi ", "Putmeincoach", "Spooky Jesus", "Nikola Tesla", "Raids Before Grades", "Annefrankbattletank ", "Hugh Mungous", "OBGYN Kenobi",
        "Jewbacca", "Maxiwithwings", "Dontworryisuck", "Ihuntkoalas", "Ihuntpuppies", "Britney_Speard", "Lesbionage", "Elder Squirrel", "Flaccid French Fry", "Borntodie",
        "Fishmitten", "Bunz A Glazin", "Healery Duff", "Wigglejiggles", "Windowmaker", "Osamabinlaggin", "Superninfriendo ", "Plumprump", "Seductive Ostrich", "Yolo Swaggins",
        "Table Cloth", "Critstina Agrolueira", "101waystomeetyourmaker", "Cereal Killer", "Cool Whip", "Father Abbot", "Junkyard Dog", "Kill Switch", "Killah Goose", "Pepper Legs",
        "Error404", "Thebadgerofdeath ", "Anorexic Panda ", "Waffle SS", "Day Care Lady",
        "Liam Neeson Jr.", "Ivana Tinkle", "Levy Tate", "Ann B. Dextrous", "Anne Arkey", "Ayma Dommy", "Dan Geruss", "Dee Zaster", "Hal E. Luya",
        "Born2Pizza", "Elfishpresley", "Creative Comma", "Promo Punch", "Manic Psycho", "Awesomus Maximus", "Mystical Dimples", "Bragg Ironballs",
        "Dalerin The Eladrin", "Peen Utbutter", "Jerry-Son Of Jerry", "57 Pixels", "3d Waffle", "Accidental Genius", "Alpha", "Airport Hobo", "Bearded Angler",
        "Beetle King", "Bitmap", "Blister", "Bowie", "Bowler", "Breadmaker", "Broomspun", "Buckshot", "Bugger", "Cabbie", "Candy Butcher", "Capital F",
        "Captain Peroxide", "Celtic Charger", "Chicago Blackout", "Chocolate Thunder", "Chuckles", "Commando", "Cosmo", "Crash Override", "Crash Test",
        "Crazy Eights", "Criss Cross", "Cross Thread", "Cujo", "Dancing Madman", "Dangle", "Dark Horse", "Day Hawk", "Desert Haze", "Digger", "Disco Thunder",
        "Disco Potato", "Dr. Cocktail", "Dredd", "Dropkick", "Drop Stone", "Drugstore Cowboy", "Easy Sweep", "Electric Player", "Esquire", "Fast Draw",
        "Flakes", "Flint", "Freak", "Gas Man", "Glyph", "Grave Digger", "Guillotine", "Gunhawk", "High Kingdom Warrior", "Highlander Monk", "Hightower", "Hog Butcher",
        "Houston", "Hyper", "Jester", "Jigsaw", "Joker's Grin", "Judge", "K-9", "Keystone", "Kickstart", "Kingfisher", "Kitchen", "Knuckles", "Lady Killer",
        "Liquid Science", "Little Cobra", "Little General", "Lord Nikon", "Lord Pistachio", "Mad Irishman", "Mad Jack", "Mad Rascal", "Manimal", "Marbles",
        "Married Man", "Marshmallow", "Mental", "Mercury Reborn", "Midas", "Midnight Rambler", "Midnight Rider", "Mr. 44", "Mr. Fabulous", "Mr. Gadget",
        "Mr. Lucky", "Mr. Peppermint", "Mr. Spy", "Mr. Thanksgiving", "Mr. Wholesome", "Mud Pie Man", "Mule Skinner", "Murmur", "Nacho", "Natural Mess",
        "Necromancer", "Neophyte Believer", "Nessie", "New Cycle", "Nickname Master", "Nightmare King", "Night Train", "Old Man Winter", "Old Orange Eyes",
        "Old Regret", "Onion King", "Osprey", "Overrun", "Papa Smurf", "Pinball Wizard", "Pluto", "Pogue", "Prometheus", "Psycho Thinker", "Pusher",
        "Riff Raff", "Roadblock", "Rooster", "Sandbox", "Scrapper", "Screwtape", "Shadow Chaser", "Sherwood Gladiator", "Shooter", "Sidewalk Enforcer",
        "Skull Crusher", "Sky Bully", "Slow Trot", "Snake Eyes", "Snow Hound", "Sofa King", "Speedwell", "Spider Fuji", "Springheel Jack", "Squatch",
        "Stacker Of Wheat", "Sugar Man", "Suicide Jockey", "Swampmasher", "Swerve", "Tacklebox", "Take Away", "Tan Stallion", "The China Wall", "The Dude",
        "The Flying Mouse", "The Happy Jock", "The Howling Swede", "Thrasher", "Toe", "Toolmaker", "Tough Nut", "Trip", "Troubadour", "Turnip King",
        "Twitch", "Vagabond Warrior", "Voluntary", "Vortex", "Washer", "Waylay Dave", "Wheels", "Wooden Man", "Woo Woo", "Yellow Menace", "Zero Charisma", "Zesty Dragon",
        "Balerion", "Minerva", "Silmarillion", "Lancelot", "Earl Grey",
        "Karma", "Willow", "Loki", "Cleo", "Strider", "Horatio", "Drogon", "Cerberus", "Perseus", "Blade",
        "Poltergeist", "Gremlin", "Manticore", "Shadowfax", "Snowsong", "Ser Pounce", "Buffy", "Stewie", "Pippin", "Hodor",
        "Storm Trooper", "Doobie", "Chronic", "Biggie Smalls", "Yeti", "Espresso", "Doctor Chew", "The Dogtor", "Jabba The Pup", "Neil Dewclaws Tyson",
        "Winnie The Poodle", "Santa Paws", "Chew Barka", "Ozzy Pawsborne", "Prince Of Barkness", "Droolius Caesar", "The Notorious D.O.G.", "Fur-Dinand", "Woofgang Amadeus", "Mister Miyagi",
        "Alfred Von Wigglebottom", "Captain Sniffer", "Jean-Clawed Van Damme", "Mr. Meowgi", "Echo", "Mako", "Hydra", "Mack Trip", "Road Block", "Warlock",
        "Baroness", "Nightmare Dingo", "Hammer", "Shift Gryphon", "Prophet", "Shiva", "Breakdown Twitch", "Marauder", "Tuner", "Rabbit",
        "Voodoo", "Airwave", "Pox", "Pitbull Dice", "Tables Claymore", "Knight", "Hunter Claymore", "Outbreak", "Avalanche", "Highrise",
        "Wraith", "Demon", "Thor", "Sentinel", "Hurricane Airwave", "Rook", "Gear", "Blackbird", "Casper", "Mustang",
        "Jackal", "Hazard", "Rocket", "Bull", "Pharaoh Cobra", "Omega", "Gypsy Collateral", "Romeo Werewolf", "Wardog", "Witch",
        "Blizzard", "Ozone", "Inferno", "Ares", "Assault Airborne", "Razor Turntable", "Falcon", "Redhat", "Tempest Nuyen",
        "Nightingale", "Epsilon", "Torpedo Ninja", "Empress", "Banshee Warpath", "Landslide", "Nighthawk", "Delta", "Templar", "Peak",
        "Airborne Cowboy", "Siren Warlock", "Prodigy", "Leviathan", "Cosmic", "Comrade", "Specter", "Dozer", "Null",
        "Panther", "Trauma Neuro", "Raptor", "Tilt", "Snake Eye", "Gen", "Ice", "Buzzsaw", "Armadillo", "Drone", "Junkyard",
        "Archangel Guru", "Saber Nightmare", "Jazz", "Gecko", "Brick", "Trigger", "Pandora Gandhi", "Vigilante", "Athena",
        "Tripwire", "Immortal", "Iris Prodigy", "Mercury", "Zed Renegade", "Wolverine", "Solar", "Onyx", "Grunt Magma",
        "Doom Vortex", "Tomahawk Torpedo", "Missile Gecko", "Nomad", "Princess", "Tables", "Freefall", "String Rocket",
        "Barbarian Vixen", "Artemis", "Audio", "Cash", "Romeo", "Dice", "Vigil", "Aztec Jackpot", "Riptide Ambush",
        "Steel Alias", "Stalker", "Spider", "Pinball Hexes", "Spitfire Luna", "Rigger", "Hurricane", "Kraken",
        "Javelin", "Atlas", "Diesel Arcade", "Phantom Athena", "Dutchess", "Delta Shadow", "Zeus",
        "Blindfold", "Suspect", "Dark", "Grinder", "Gear Dancer", "Deadbolt", "Warlord", "Aero", "Aiden", "Alexa",
        "Alyx", "Amarillo", "Ashlee", "Atlantis", "Atticus", "Bailey", "Barack", "Barnabas", "Basil",
        "Beaux", "Beowulf", "Bluegrass", "Bubbles", "Carmel", "Cassidy", "Channel", "Chaplin", "Chaunce", "Chelsy",
        "Chevalier", "Clancy", "Claudius", "Comanche", "Cromwell", "Cypress", "Dallas", "Danica", "Delancey", "Desirae",
        "Dezi", "Devereau", "Dickens", "Domino", "Draco", "Dubya", "Eclipse", "Elton", "Evita", "Ely",
        "Emo", "Enya", "Excalibur", "Fabio", "Fawn", "Fergus", "Ferrari", "Flush", "Frostie",
        "Gabriella", "Gandalf", "Gracelyn", "Greely", "Grizzly", "Hamlet", "Harley", "Harmony", "Honey Blue",
        "Indy", "Isabel", "Isuzu", "Jada", "Jamie", "Jeneva", "Kai", "Kalei", "Kassidy",
        "Keaton", "King Arthur", "Klaus", "Kong", "Laddie", "Lavendar", "Leonides", "Lolitta", "Malakai",
        "Marlan", "Maverick", "Makayla", "Meadow", "Mercedes", "Merlin", "Moki", "Nakayla", "Napoleon", "Navajo", "Obama", "Octavius",
        "Odie", "Opus", "Oreo", "Ozzi", "Pandora", "Picasso", "Quatro", "Reagan", "Ramzi",
        "Ranger", "Remington", "Rhianna", "Rigby", "Ringo", "Ripley", "Royce", "Rui", "Sage",
        "Salem", "Sasha", "Scout", "Sherwood", "Sinead", "Socrates", "Sudoku", "Sweeny", "Talulah",
        "Tippie", "Tito", "Tornado", "Tsunami", "Tumbelweed", "Utopia", "Valentino", "Xena", "Ziggy",
        "Warpten", "Thing", "Jinx", "Ambiance", "Pacman", "Tiros", "Illbiteu",
        "Doble", "Phaedra", "Peekaboo", "Snowcone", "Lizardbreath", "Blink", "Sparkles",
        "Mortis", "Feathermoon", "Cupcake", "Stormcry", "Spyro", "Ripmaw", "Icky", "Phase", "Tiptap",
        "Falazure", "Noxious", "Chimichanga", "Blinker", "Virulent", "Tepin", "Tlacoehua",
        "Nephele", "Catlizard", "Ricochet", "Astilabor", "Acid", "Wiggles", "Arsenic", "Vestige",
        "Doubletrouble", "Deuce", "Baloo", "Wind", "Chevy", "Arcane",
        "Finnegan", "Sneaker", "Poncho", "Stinker", "Bushwick", "Bojangles", "Chili",
        "Ewok", "Buzz", "Menace", "Payton", "Nimble", "Fenway", "Helga", "Cadbury",
        "Twinkle", "Jumbo", "Fairy", "Stanley", "Arsenio", "Jewel",
        "Dalamaladingdong", "Raginboner", "Itwasntme", "Ivan Tsukyablud", "Dr. Acula", "Rockula", "Criminal Crimson", "Dancing Dementia",

        "Dirty Entropy", "Bacon Eternity", "Laser Lilith", "Lollipop Loretta",
        "Misty Moonlight", "Pandora Posh", "Skinny Scarlet", "Vampirella Falcon",
        "Velocity Vivian", "Zachary Moon", "Bloody Rain", "Eternal Night",

        "Blood Doll", "Deadly Tramp", "Hypnotic Concubine", "Luscious Demon",
        "Tantalizing Jezebel", "Lusty Savage", "Rainbow Demon",

        "Great Grandpa", "Flappity Flap", "Kitten Kaboodle", "Dennis The Dangerous",
        "Pain In The Axe", "Fishy Sticks", "Hot Mess", "In-Your-Endo",

        "Sean Bean", "Gro'kush Rul'bluntz", "Worsthealerever", "Argoniankhajitbearpig ", "Orangutan ",
        "Reptile Dysfunction", "Uncle Father", "Ambadassador",

        "Molly Monstermuncher", "Breaker Of Winds", "Bond Girl", "Mehealya Withmastick", "Son Of Sauron",
        "Arizona Pete", "Kentucky Jerry", "Terry Hesticles", "Hairy Pancake ",

        "Hulking Smashling", "Willpaws Forbacon", "The Inconsolable Sulk", "Faps-In-Shadows", "Licks Self Clean",
        "Fishbreath ", "Peas On Katz", "Bilbo Swaggins", "Pull Ma Finga", "Stiffler's Mom", "Swaghetti Yolognese",
        "Septik-Tank", "Sir Leaps-A-Lot", "Wardenfell Frostitute", "Throbbin Hood", "Serana Thunderpuss", "Balzar Danglin",
        "Sum Tings Wong", "Adolf Healer",
        "Pancake Tragedy", "Lars Leefmulcher", "Trolls-In-General",
        "Skoomahead",

        "Cris P Bacon", "Misstreated",

        "Morningwood", "Roes Gardin", "Pot Noodles",

        "Hairball Of Doom", "Where-I-Fits-I-Sits", "Hell No Kitty", "Frostitute", "Bearlinwall", "Bullshift", "Executie",

        "Abracadaver", "Dethklok", "Roadkill", "Alwayshungry", "Rotten Hood", "Polterchrist", "Keramuerta",
        "Boredtodeath", "Morgenstern", "Dednluvingit", "Grtfuldead", "Corruptedhero", "Zodiac", "Seenoevil",
        "Rottenbottom", "Alreadydead", "Deadjoke", "Embalmment", "Deadsmell", "Ghoulish",
        "Rotbottom", "Coffinfaker", "Coffintaker",

        "Fronkensteen", "Robzombie", "Mortilly", "Uglybones ", "Bagofbones",

        "Skeletal", "Expired",
        "Missannthrope", "Deathbymojo", "Bonechewer", "Gutchewer", "Brainchewer", "Thembones", "Deekay", "Outdatedmeat",

        "Omnomnom", "Datcarcass", "Idiedtwice", "Stabyoface", "Retardead", "Decrypted", "Killedbill",

        "Undead Jack Seizmore", "The Hungry One", "Larry The Lifeless", "Berry The Lifeless",

        "Keith Richards", "Entrails The Mighty", "I.C. Fingers", "Nick Necroplis", "Creepy Mccreep", "Inert Bert",
        "Pushing-Up Daisy", "Mostly Bones Berry", "Feasting Freddie", "Drew Blood", "Grigory Rasputin", "Bloody Mess", "Miss April 1935",

        "Empty Vessel", "Euthanized Eustace", "Tomb Raiser", "Unholy Molly", "Freaky Fernando", "Creepy Kramer", "Patient Zero",

        "The Running Dead", "Cardio Corpse", "Grave Emission",

        "Dead Last", "Dead Fabulous", "Fester Gutsman", "Quiet Stalker", "Stubby The Rocket", "Bloody Mary", "The Canterville Ghost",

        "Draugr",

        "Ghost Rider", "Ghost Dad", "Johnny Blaze", "Freddy Krueger", "Crypt Keeper",

        "Ringwraith",

        "Bitten Body", "Bitten Guts", "Bitten", "Gutsman", "Bitten Heathen", "Bitten Innards", "Bitten Eyeball", "Bitten Savage",

        "Eager Creeper", "Infected Jack",

        "King Stinky", "Meatbag",

        "Ghostface Killa`", "Lurkin Skull",

        "Tes Ticles"
    )
    // endregion

    fun randomFemaleName(): String = femaleNames.random().lowercase(Locale.getDefault())

    /**
     * Picks one element with Kotlin's default Random and lowercases it using the JVM default
     * locale, so the result depends on that locale. For example, "I" lowercases differently under
     * a Turkish locale than under an English one. random() would throw on an empty list; this list
     * is a non-empty literal.
     */
    fun randomMaleName(): String = maleNames.random().lowercase(Locale.getDefault())

    /**
     * Same pattern as randomMaleName but drawing from the public nickname list. Internal spaces
     * and punctuation are kept as they are; only the letter case changes.
     */
    fun randomNickname(): String = nicknames.random().lowercase(Locale.getDefault())

    /**
     * Styles are tried in list order, and the first one that matches wins, not the longest.
     * Example: text "[[Bob]]" with left ["[", "[["] and right ["]", "]]"] picks "[" and "]",
     * giving start 1, end 6 and core "[Bob]". Empty styles are skipped because every string starts
     * and ends with the empty string, so an empty entry would always match first. An empty text
     * therefore matches no style and yields an empty core. The core is cut out exactly as it
     * appears; formatterType is only recorded, not applied, and a value such as
     * detectFormatter(text) can be passed in for it.
     */
    fun parseName(
        text: String,
        leftStyles: List<String>,
        rightStyles: List<String>,
        formatterType: CaseTransform
    ): StyledName {

        // 1. First matching left style wins
        val left = leftStyles
            .firstOrNull { it.isNotEmpty() && text.startsWith(it) }
            .orEmpty()

        // 2. First matching right style wins
        val right = rightStyles
            .firstOrNull { it.isNotEmpty() && text.endsWith(it) }
            .orEmpty()

        // 3. Locate where the right-hand style starts
        val end =
            if (right.isEmpty()) text.length          // no right-side style
            else text.length - right.length

        // 4. Extract raw core name, never ending before the left style
        val start = left.length
        // The right style is the suffix that endsWith matched, even where the same style also
        // occurs earlier in the text. It can overlap the left style; the coerce keeps end from
        // dropping below start, because substring throws when end < start; in that case the core
        // comes out empty. Example: text "xxBobyy", left "xx", right "yy" gives start 2, end 5,
        // core "Bob". Text "ab" with left "ab" and right "b" gives start 2, end 1, coerced to 2,
        // core "".
        val coreRaw = text.substring(start, end.coerceAtLeast(start))

        // 5. Build canonical StyledName
        return StyledName(
            name = coreRaw,
            formatter = formatterType,
            leftStyle = left,
            rightStyle = right
        )
    }
}
